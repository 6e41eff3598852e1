package com.mireren.cricketnews.example;

import android.content.Context;

import com.mireren.cricketnews.helpers.PrefManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Uses PrefManager as a screen of the app would: one PrefManager signs a user in and stores
 * values, a second one on the same context reads them back. Run it with
 * mvn -B -q test -Dtest=PrefManagerExample; its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class PrefManagerExample {

	/**
	 * A small object for the JSON store.
	 */
	static class Team {
		String name;
		List<String> players;
	}

	@Test
	public void run() {
		Context _context = RuntimeEnvironment.getApplication();
		PrefManager signIn = new PrefManager(_context);
		signIn.setKeyAuth("token-42");
		signIn.setLoggedIn();
		signIn.setKeyPin("2580");
		signIn.setPinSet();
		signIn.setName("Asha");
		signIn.setKeyCity("Pune");
		signIn.setKeyBankName("Union Bank");
		signIn.setKeyIfsc("UBIN0531");
		Team team = new Team();
		team.name = "Blue";
		team.players = Arrays.asList("Ravi", "Meena");
		signIn.putDatainSharedPrefs("favouriteTeam", team);

		PrefManager later = new PrefManager(_context);
		System.out.println("auth: " + later.getKeyAuth());
		System.out.println("logged in: " + later.isLoggedIn());
		System.out.println("pin: " + later.getKeyPin() + ", pin set: " + later.isPinSet());
		System.out.println("name: " + later.getName() + ", city: " + later.getKeyCity());
		System.out.println("bank: " + later.getKeyBankName() + ", ifsc: " + later.getKeyIfsc());
		Team read = (Team) later.getDatafromSharedPrefs(Team.class, "favouriteTeam");
		System.out.println("favourite team: " + read.name + " " + read.players);
		later.clearLoginInfo();
		System.out.println("logged in after clearLoginInfo: " + new PrefManager(_context).isLoggedIn());
	}
}
