package DrameNia;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.bukkit.BukkitKt;
import org.junit.Test;

public class MainTest {

	// Only a sneaking admin gets the locked copy, and disable closes it.
	@Test
	public void visit() {
		// The double space after "sees" is real: the locked copy's title itself starts with a
		// space.
		assertEquals(Arrays.asList(
				"standing admin sees Chest [DIAMOND, STONE], click goes through",
				"sneaking player sees Chest [DIAMOND, STONE], click goes through",
				"sneaking admin sees  > DrameNia < [DIAMOND, STONE], click cancelled",
				"after disable sneaking admin has nothing, click goes through"), BukkitKt.visit("DIAMOND", "STONE"));
	}

}
