/*
 * End-to-end tests that feed the console host the same lines a user would type, then compare what
 * gets printed. Each test starts with a new Minecraft instance. run clears the captured output
 * before each batch, so an assertion sees only that batch's lines.
 */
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
		// Replaced once for the whole class, so every test shares this buffer.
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

	/**
	 * Joins the values with no separator; for example, NoLimit, No, No and No give NoLimitNoNoNo.
	 */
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
		// Without a cap, 301 presses would reach 301; the check expects 300.
		for (int i = 0; i < 301; i++)
			run("click +");
		assertTrue(run("render").contains("300.0 at"));
		// Without a floor, 300 presses down from 300 would reach 0; the expected 1.0 shows the
		// lower bound.
		for (int i = 0; i < 300; i++)
			run("click -");
		assertTrue(run("render").endsWith("\n1.0 at (70, 24)\n"));
	}

	@Test
	void reloadGivesANewPlayerTheDefaultsOnly() throws Exception {
		assertEquals("chat: Limited Days Mod Reloaded\n", run("/Reload_mod_days_limit"));
		assertEquals("NoLimitNoNoNo", strings("LimitedDays", "RemovableDayLimit", "ShowDayLimit", "LimitOver"));
		// Stores Limited directly so that the second reload finds a non-empty value and must leave
		// it alone.
		server().func_74778_a("LimitedDays", "Limited");
		run("/Reload_mod_days_limit");
		assertEquals("Limited", strings("LimitedDays"));
	}

	@Test
	void setLimitRefusesUnder1ThenStoresTheLimitAndCloses() throws Exception {
		run("/set_days_limit");
		// The screen first renders 0.0, so this press is refused and the screen must stay open.
		assertEquals("chat: Days Limit Must Be At Least 1 Day\n", run("click Set Limit"));
		assertNotNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals("chat: Days Limit Set To 2 Days\n", run("click +", "click +", "click Can Be Removed Later", "click Set Limit"));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// Two + presses give 2.0, and only the removable box was ticked, hence Yes followed by No.
		assertEquals("LimitedYesNo2.0", strings("LimitedDays", "RemovableDayLimit", "ShowDayLimit") + server().func_74769_h("WorkDaysLimit"));
		assertEquals("chat: Days Limit Already Set\n", run("/set_days_limit"));
	}

	@Test
	void overlayDrawsTheLimitOnlyWhenShown() throws Exception {
		// Without Show Days On Screen, the output must contain no " at " line.
		assertFalse(run("/set_days_limit", "click +", "click Set Limit", "render").contains(" at "));
		// A new game, so the second limit is not refused as already set.
		Main.start();
		assertTrue(run("/set_days_limit", "click +", "click +", "click +", "click +", "click Show Days On Screen", "click Set Limit", "render")
				.endsWith("\n4.0 at (130, 6)\n0.0 at (190, 6)\n"));
	}

	@Test
	void removeDaysLimitAnswersByRemovableAndWorld() throws Exception {
		assertEquals("chat: Days Limit Not Removable\n", run("/remove_days_limit"));
		run("/set_days_limit", "click +", "click Can Be Removed Later", "click Set Limit");
		// MyWorld is written directly to steer the remove command: 9 gives the world-removed reply
		// and 0 lets the limit be removed.
		server().func_74780_a("MyWorld", 9);
		assertEquals("chat: World Removed\n", run("/remove_days_limit"));
		server().func_74780_a("MyWorld", 0);
		assertEquals("chat: Successfully Removed Limit\nscreen opened: LimitDaysGui\n", run("/remove_days_limit", "/set_days_limit"));
	}

	@Test
	void feedbackRatesRefusesAnEmptyFieldAndLogsTheSentText() throws Exception {
		run("/feedback");
		// click 4 presses the button labelled 4 and stores rating 4; Send 1 with an empty field is
		// refused.
		assertEquals("chat: Rating Set To 4\nchat: Please Write Something Before Sending\n", run("click 4", "click Send 1"));
		// Send 1 and Send 2 press the first and the second widget labelled Send.
		String sent = run("click Feedback", "type great game", "click Send 1", "click Bug Report", "type falls", "click Send 2");
		assertTrue(sent.contains("INFO  net.mcreator.limiteddays.LimitedDaysMod - feedback (rating 4): great game\nchat: Thank"));
		assertTrue(sent.endsWith(" - bugreport (rating 4): falls\nchat: Thank You For Your Feedback!\n"));
	}
}
