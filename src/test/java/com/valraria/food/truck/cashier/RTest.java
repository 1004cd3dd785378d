/*
 * Checks that every public int field in R's nested classes appears, with its value, as an exact
 * line of target/R.txt.
 */
package com.valraria.food.truck.cashier;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdIsTheResourceAaptBuilt() throws Exception {
		List<String> built = Files.readAllLines(Paths.get("target/R.txt"));
		for (Class<?> type : R.class.getClasses()) {
			for (Field f : type.getFields()) {
				if (f.getType() != int.class) continue;
				int v = f.getInt(null);
				// Values from 0x7f000000 up become eight-digit lowercase hex, such as 0x7f010002,
				// while smaller ones stay decimal, such as 5.
				String line = "int " + type.getSimpleName() + " " + f.getName() + " "
					+ (v < 0x7f000000 ? "" + v : String.format("0x%08x", v));
				// The expected line is the failure message, so a failing run names the missing
				// entry.
				assertTrue(line, built.contains(line));
			}
		}
	}
}
