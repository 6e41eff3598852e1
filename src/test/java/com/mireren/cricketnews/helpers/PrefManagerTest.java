/*
 * Tests that PrefManager keeps sign-in, PIN and lock flags, profile, bank and nominee fields, and
 * JSON-stored objects, by writing through the shared writer and asserting on fresh readers. Each
 * test relies on starting from an empty store: nothingSetReadsNullOrFalse expects null and false
 * for keys that no test in it has written. The last test shows that the JSON store and the
 * fixed-key getters use the same key names, so they can overwrite each other.
 */
package com.mireren.cricketnews.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test writes through one PrefManager and reads through a new one on the same application
 * context, so a value that is not kept in the preferences file fails it.
 */
@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {
	/**
	 * The writer and every reader share this one application context, which is how a reader sees
	 * what the writer stored.
	 */
	Context _context = RuntimeEnvironment.getApplication();
	/**
	 * JUnit builds a new test-class instance for each test method, so each test gets its own
	 * writer.
	 */
	PrefManager writer = new PrefManager(_context);

	/**
	 * A new PrefManager, reading only what the file holds.
	 */
	private PrefManager reader() {
		return new PrefManager(_context);
	}

	/**
	 * A small object of the test's own, with a list field, for the JSON store.
	 */
	static class Team {
		String name;
		List<String> players;
	}

	@Test
	public void signInSessionIsKeptAndClearLoginInfoResetsOnlyTheFlag() {
		writer.setKeyAuth("token-1");
		writer.setKeyPin("4321");
		writer.setName("Asha");
		writer.setLoggedIn();
		assertEquals("token-1", reader().getKeyAuth());
		assertTrue(reader().isLoggedIn());

		// Only the logged-in flag is reset here; the token, PIN and name written above must
		// survive, as the asserts below check.
		writer.clearLoginInfo();
		PrefManager reader = reader();
		assertFalse(reader.isLoggedIn());
		assertEquals("token-1", reader.getKeyAuth());
		assertEquals("4321", reader.getKeyPin());
		assertEquals("Asha", reader.getName());
	}

	@Test
	public void pinLockAndOtpStatusAreKept() {
		writer.setKeyPin("2580");
		writer.setPinSet();
		// The lock flags are stored and read as strings, so the test compares the text "true" and
		// "false" rather than booleans.
		writer.setKeyIsLocked("true");
		writer.setKeyIsLocakble("false");
		writer.setOtpSet();
		PrefManager reader = reader();
		assertEquals("2580", reader.getKeyPin());
		assertTrue(reader.isPinSet());
		assertEquals("true", reader.getKeyIsLocked());
		assertEquals("false", reader.getKeyIsLocakble());
		assertTrue(reader.isOtpSet());
	}

	@Test
	public void profileFieldsAreKeptUnderTheirOwnKeys() {
		// Each value is the name of its own field, so two fields sharing or swapping a key would
		// fail one of the asserts below.
		writer.setName("name");
		writer.setKeyLastName("lastName");
		writer.setKeyMail("mail");
		writer.setKeyMobile("mobile");
		writer.setKeyDob("dob");
		writer.setKeyUserType("userType");
		writer.setKeyAddress("address");
		writer.setKeyZip("zip");
		writer.setKeyCity("city");
		writer.setKeyState("state");
		writer.setKeyLoanType("loanType");
		writer.setKeyProfComp("profComp");
		writer.setKeyCustomerId("customerId");
		writer.setKeyHandsetid("handsetId");
		writer.setKeyIsPaid("isPaid");
		writer.setKeyBalanceAmount("balanceAmount");
		PrefManager reader = reader();
		assertEquals("name", reader.getName());
		assertEquals("lastName", reader.getKeyLastName());
		assertEquals("mail", reader.getKeyMail());
		assertEquals("mobile", reader.getKeyMobile());
		assertEquals("dob", reader.getKeyDob());
		assertEquals("userType", reader.getKeyUserType());
		assertEquals("address", reader.getKeyAddress());
		assertEquals("zip", reader.getKeyZip());
		assertEquals("city", reader.getKeyCity());
		assertEquals("state", reader.getKeyState());
		assertEquals("loanType", reader.getKeyLoanType());
		assertEquals("profComp", reader.getKeyProfComp());
		assertEquals("customerId", reader.getKeyCustomerId());
		assertEquals("handsetId", reader.getKeyHandsetid());
		assertEquals("isPaid", reader.getKeyIsPaid());
		assertEquals("balanceAmount", reader.getKeyBalanceAmount());
	}

	@Test
	public void bankAccountFieldsAreKeptUnderTheirOwnKeys() {
		writer.setKeyIfsc("ifsc");
		writer.setKeyBankName("bankName");
		writer.setKeyAccountNumber("accountNumber");
		writer.setKeyAccountName("accountName");
		writer.setKeyIsBankDone("isBankDone");
		PrefManager reader = reader();
		assertEquals("ifsc", reader.getKeyIfsc());
		assertEquals("bankName", reader.getKeyBankName());
		assertEquals("accountNumber", reader.getKeyAccountNumber());
		assertEquals("accountName", reader.getKeyAccountName());
		assertEquals("isBankDone", reader.getKeyIsBankDone());
	}

	@Test
	public void nomineeFieldsAreKeptUnderTheirOwnKeys() {
		writer.setKeyNomineeName("nomineeName");
		writer.setKeyNpanNumber("npanNumber");
		writer.setKeyNdob("ndob");
		writer.setKeyNmobilenumber("nmobile");
		writer.setKeyNemail("nemail");
		writer.setKeyIsNomineeDone("isNomineeDone");
		PrefManager reader = reader();
		assertEquals("nomineeName", reader.getKeyNomineeName());
		assertEquals("npanNumber", reader.getKeyNpanNumber());
		assertEquals("ndob", reader.getKeyNdob());
		assertEquals("nmobile", reader.getKeyNmobilenumber());
		assertEquals("nemail", reader.getKeyNemail());
		assertEquals("isNomineeDone", reader.getKeyIsNomineeDone());
	}

	@Test
	public void anyObjectIsKeptAsJsonAndReadBackWithItsClass() {
		Team team = new Team();
		team.name = "Blue";
		team.players = Arrays.asList("Ravi", "Meena");
		writer.putDatainSharedPrefs("team", team);
		// The class is passed in so the JSON can be rebuilt as a Team, and the cast is still
		// needed because the result is not typed as Team.
		Team read = (Team) reader().getDatafromSharedPrefs(Team.class, "team");
		assertEquals("Blue", read.name);
		// List equality compares element by element, so the test passes whatever List type the
		// JSON reader builds.
		assertEquals(Arrays.asList("Ravi", "Meena"), read.players);
	}

	@Test
	public void nothingSetReadsNullOrFalse() {
		PrefManager reader = reader();
		// With nothing written, string getters give null, the flags give false, and an object read
		// of a missing key gives null.
		assertNull(reader.getKeyAuth());
		assertFalse(reader.isLoggedIn());
		assertFalse(reader.isPinSet());
		assertFalse(reader.isOtpSet());
		assertNull(reader.getDatafromSharedPrefs(Team.class, "team"));
	}

	@Test
	public void jsonStoreSharesOneNamespaceWithTheFixedKeys() {
		// The string is stored as JSON, so the quotes are kept: 1234 goes in and getKeyPin returns
		// "1234" wrapped in quote characters, from the same key it reads.
		writer.putDatainSharedPrefs("pin", "1234");
		assertEquals("\"1234\"", reader().getKeyPin());

		writer.putDatainSharedPrefs("isLoggedIn", true);
		// The JSON store wrote text under the flag's key, and isLoggedIn's boolean read of that
		// text throws ClassCastException.
		assertThrows(ClassCastException.class, () -> reader().isLoggedIn());
	}
}
