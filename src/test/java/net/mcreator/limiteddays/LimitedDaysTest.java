package net.mcreator.limiteddays;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundNBT;
import org.junit.jupiter.api.*;

class LimitedDaysTest {
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	static {
		System.setOut(new PrintStream(out, true));
	}

	static String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines)
			Main.run(line);
		return out.toString();
	}

	static CompoundNBT server() {
		return Minecraft.func_71410_x().serverPlayer.getPersistentData();
	}

	static String strings(String... keys) {
		String values = "";
		for (String key : keys)
			values += server().func_74779_i(key);
		return values;
	}

	@BeforeEach
	void newGame() throws Exception {
		Main.start();
	}

	@Test
	void setDaysLimitOpensTheScreenAndEscapeClosesIt() throws Exception {
		assertEquals("screen opened: LimitDaysGui\n[+]\n[-]\n[ ] Can Be Removed Later\n[ ] Show Days On Screen\n[Set Limit]\n"
				+ "Days Limit at (61, 6)\n0.0 at (70, 24)\n", run("/set_days_limit", "render"));
		assertEquals("", run("key 256", "render"));
	}

	@Test
	void plusAndMinusStayWithin1And300() throws Exception {
		run("/set_days_limit");
		for (int i = 0; i < 301; i++)
			run("click +");
		assertTrue(run("render").contains("300.0 at"));
		for (int i = 0; i < 300; i++)
			run("click -");
		assertTrue(run("render").endsWith("\n1.0 at (70, 24)\n"));
	}

	@Test
	void reloadGivesANewPlayerTheDefaultsOnly() throws Exception {
		assertEquals("chat: Limited Days Mod Reloaded\n", run("/Reload_mod_days_limit"));
		assertEquals("NoLimitNoNoNo", strings("LimitedDays", "RemovableDayLimit", "ShowDayLimit", "LimitOver"));
		server().func_74778_a("LimitedDays", "Limited");
		run("/Reload_mod_days_limit");
		assertEquals("Limited", strings("LimitedDays"));
	}
}
