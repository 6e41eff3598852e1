/*
 * Stores the user's session and profile values in one private SharedPreferences file, with a
 * setter and getter for each key. The constructor opens the file and creates a single editor that
 * every typed setter reuses. Each setter writes one key and commits synchronously, so the value is
 * on disk before the call returns. String getters return null and boolean getters return false
 * when nothing has been stored. Two generic methods save any object as Gson JSON under a key the
 * caller chooses and read it back as a given class.
 */
package com.mireren.cricketnews.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class PrefManager {
	/**
	 * Kept only to open the preferences in the constructor; the instance holds it for its whole
	 * lifetime.
	 */
	Context _context;
	SharedPreferences pref;
	// Editor reference for Shared preferences
	SharedPreferences.Editor editor;
	// Shared pref mode
	int PRIVATE_MODE = Context.MODE_PRIVATE;
	/**
	 * Every PrefManager opens the file with this name, so separate instances read and write the
	 * same stored values.
	 */
	private static final String PREF_NAME = "P2P";



	/**
	 * These strings are the keys actually written to disk; renaming one leaves values saved under
	 * the old name unreachable.
	 */
	private static final String KEY_IS_LOGGED_IN = "isLoggedIn";
	private static final String KEY_CUSTOMER_ID = "customerId";
	private static final String KEY_IS_LOCKED = "isLocked";
	private static final String KEY_IS_LOCKABLE = "isLockable";
	private static final String KEY_PIN = "pin";
	private static final String KEY_HANDSETID = "handsetId";
	private static final String KEY_IFSC = "ifsc";
	private static final String KEY_BANK_NAME = "bankName";
	private static final String KEY_ACCOUNT_NUMBER = "accountNumber";
	private static final String KEY_ACCOUNT_NAME = "accountFullName";
	private static final String KEY_IS_BANK_DONE = "isBankDone";
	private static final String KEY_IS_NOMINEE_DONE = "isNomineeDone";
	private static final String KEY_NOMINEE_NAME = "nomineeName";
	private static final String KEY_NPAN_NUMBER = "nPanNumber";
	private static final String KEY_NDOB = "nDob";
	private static final String KEY_NMOBILENUMBER = "nMobileNumber";
	private static final String KEY_NEMAIL = "nEmail";
	private static final String KEY_AUTH = "auth";
	private static final String KEY_NAME = "name";
	private static final String KEY_MAIL = "email";
	private static final String KEY_MOBILE = "mobile";
	private static final String KEY_USER_TYPE = "userType";
	private static final String KEY_DOB = "dateOfBirth";
	private static final String KEY_PROF_COMP = "isProfComp";
	private static final String KEY_LOAN_TYPE = "loanType";
	private static final String KEY_STATE = "state";
	private static final String KEY_CITY = "city";
	private static final String KEY_ZIP = "zipCode";
	private static final String KEY_ADDRESS = "address";
	private static final String KEY_LAST_NAME = "lastName";
	private static final String KEY_IS_OTP_DONE = "isOtpDone";
	private static final String KEY_IS_PIN_SET = "isPinSet";
	private static final String KEY_IS_PAID = "isPaidUser";
	private static final String KEY_BALANCE_AMOUNT = "balanceAmount";



	/**
	 * The preferences and the shared editor are created once here; each later setter stages its
	 * change on this same editor and commits it.
	 */
	public PrefManager(Context context) {
		this._context = context;
		pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		editor = pref.edit();
	}


	/**
	 * commit() writes to disk before returning, unlike apply(); its boolean success result is
	 * ignored here and in every other setter.
	 */
	public void setKeyAuth(String auth) {
		editor.putString(KEY_AUTH, auth);
		editor.commit();
	}

	/**
	 * Only the login flag is reset; auth, PIN, profile and bank values stay stored and readable
	 * after this call.
	 */
	public void clearLoginInfo() {
		editor.putBoolean(KEY_IS_LOGGED_IN, false);
		editor.commit();
	}

	/**
	 * Returns null until setKeyAuth has been called at least once.
	 */
	public String getKeyAuth() {
		return pref.getString(KEY_AUTH, null);
	}

	/**
	 * The balance is kept as text, so any arithmetic is left to the caller after parsing it.
	 */
	public void setKeyBalanceAmount(String balanceAmount) {
		editor.putString(KEY_BALANCE_AMOUNT, balanceAmount);
		editor.commit();
	}

	public String getKeyBalanceAmount() {
		return pref.getString(KEY_BALANCE_AMOUNT, null);
	}


	public void setKeyNemail(String nemail) {
		editor.putString(KEY_NEMAIL, nemail);
		editor.commit();
	}

	public String getKeyNemail() {
		return pref.getString(KEY_NEMAIL, null);
	}


	public void setKeyNmobilenumber(String nmobilenumber) {
		editor.putString(KEY_NMOBILENUMBER, nmobilenumber);
		editor.commit();
	}

	public String getKeyNmobilenumber() {
		return pref.getString(KEY_NMOBILENUMBER, null);
	}


	public void setKeyNdob(String ndob) {
		editor.putString(KEY_NDOB, ndob);
		editor.commit();
	}

	public String getKeyNdob() {
		return pref.getString(KEY_NDOB, null);
	}

	public void setKeyNpanNumber(String npanNumber) {
		editor.putString(KEY_NPAN_NUMBER, npanNumber);
		editor.commit();
	}

	public String getKeyNpanNumber() {
		return pref.getString(KEY_NPAN_NUMBER, null);
	}


	public void setKeyNomineeName(String nomineeName) {
		editor.putString(KEY_NOMINEE_NAME, nomineeName);
		editor.commit();
	}

	public String getKeyNomineeName() {
		return pref.getString(KEY_NOMINEE_NAME, null);
	}

	/**
	 * Completion flags like this one are stored as strings, not booleans, so callers must compare
	 * the text themselves; the getter returns null when the flag was never set.
	 */
	public void setKeyIsNomineeDone(String isNomineeDone) {
		editor.putString(KEY_IS_NOMINEE_DONE, isNomineeDone);
		editor.commit();
	}

	public String getKeyIsNomineeDone() {
		return pref.getString(KEY_IS_NOMINEE_DONE, null);
	}

	/**
	 * Like the nominee flag, this is a string; a null result means it was never written, which
	 * differs from any stored text.
	 */
	public void setKeyIsBankDone(String isBankDone) {
		editor.putString(KEY_IS_BANK_DONE, isBankDone);
		editor.commit();
	}

	public String getKeyIsBankDone() {
		return pref.getString(KEY_IS_BANK_DONE, null);
	}


	public void setKeyAccountName(String accountName) {
		editor.putString(KEY_ACCOUNT_NAME, accountName);
		editor.commit();
	}

	public String getKeyAccountName() {
		return pref.getString(KEY_ACCOUNT_NAME, null);
	}


	public void setKeyAccountNumber(String accountNumber) {
		editor.putString(KEY_ACCOUNT_NUMBER, accountNumber);
		editor.commit();
	}

	public String getKeyAccountNumber() {
		return pref.getString(KEY_ACCOUNT_NUMBER, null);
	}

	public void setKeyBankName(String bankName) {
		editor.putString(KEY_BANK_NAME, bankName);
		editor.commit();
	}

	public String getKeyBankName() {
		return pref.getString(KEY_BANK_NAME, null);
	}

	public void setKeyIfsc(String ifsc) {
		editor.putString(KEY_IFSC, ifsc);
		editor.commit();
	}

	public String getKeyIfsc() {
		return pref.getString(KEY_IFSC, null);
	}


	public void setKeyHandsetid(String handsetid) {
		editor.putString(KEY_HANDSETID, handsetid);
		editor.commit();
	}

	public String getKeyHandsetid() {
		return pref.getString(KEY_HANDSETID, null);
	}


	/**
	 * The PIN is saved as a plain string under its own key; the getter returns null when none was
	 * set.
	 */
	public void setKeyPin(String pin) {
		editor.putString(KEY_PIN, pin);
		editor.commit();
	}

	public String getKeyPin() {
		return pref.getString(KEY_PIN, null);
	}

	/**
	 * The method name is spelled this way, but it reads and writes KEY_IS_LOCKABLE.
	 */
	public void setKeyIsLocakble(String isLockable) {
		editor.putString(KEY_IS_LOCKABLE, isLockable);
		editor.commit();
	}

	public String getKeyIsLocakble() {
		return pref.getString(KEY_IS_LOCKABLE, null);
	}


	public void setKeyIsLocked(String isLocked) {
		editor.putString(KEY_IS_LOCKED, isLocked);
		editor.commit();
	}

	public String getKeyIsLocked() {
		return pref.getString(KEY_IS_LOCKED, null);
	}



	public void setName(String name) {
		editor.putString(KEY_NAME, name);
		editor.commit();
	}

	public String getName() {
		return pref.getString(KEY_NAME, null);
	}

	public void setKeyCustomerId(String customerId) {
		editor.putString(KEY_CUSTOMER_ID, customerId);
		editor.commit();
	}

	public String getKeyCustomerId() {
		return pref.getString(KEY_CUSTOMER_ID, null);
	}

	public void setKeyIsPaid(String isPaid) {
		editor.putString(KEY_IS_PAID, isPaid);
		editor.commit();
	}

	public String getKeyIsPaid() {
		return pref.getString(KEY_IS_PAID, null);
	}

	/**
	 * Only ever writes true; clearLoginInfo is the only method here that sets the flag back to
	 * false.
	 */
	public void setLoggedIn() {
		editor.putBoolean(KEY_IS_LOGGED_IN, true);
		editor.commit();
	}

	/**
	 * Defaults to false, so a fresh install and a cleared login give the same answer.
	 */
	public boolean isLoggedIn() {
		return pref.getBoolean(KEY_IS_LOGGED_IN, false);
	}


	/**
	 * Writes only true, and no method in this class sets it back to false, so the flag stays set
	 * until the file's data is removed by other means.
	 */
	public void setPinSet() {
		editor.putBoolean(KEY_IS_PIN_SET, true);
		editor.commit();
	}

	public boolean isPinSet() {
		return pref.getBoolean(KEY_IS_PIN_SET, false);
	}

	/**
	 * Like the PIN flag, this is write-once true, with no reset method in this class.
	 */
	public void setOtpSet() {
		editor.putBoolean(KEY_IS_OTP_DONE, true);
		editor.commit();
	}

	public boolean isOtpSet() {
		return pref.getBoolean(KEY_IS_OTP_DONE, false);
	}


	public void setKeyLastName(String lastName) {
		editor.putString(KEY_LAST_NAME, lastName);
		editor.commit();
	}

	public String getKeyLastName() {
		return pref.getString(KEY_LAST_NAME, null);
	}

	public void setKeyAddress(String address) {
		editor.putString(KEY_ADDRESS, address);
		editor.commit();
	}

	public String getKeyAddress() {
		return pref.getString(KEY_ADDRESS, null);
	}

	public void setKeyZip(String zip) {
		editor.putString(KEY_ZIP, zip);
		editor.commit();
	}

	public String getKeyZip() {
		return pref.getString(KEY_ZIP, null);
	}

	public void setKeyCity(String city) {
		editor.putString(KEY_CITY, city);
		editor.commit();
	}

	public String getKeyCity() {
		return pref.getString(KEY_CITY, null);
	}

	public void setKeyState(String state) {
		editor.putString(KEY_STATE, state);
		editor.commit();
	}

	public String getKeyState() {
		return pref.getString(KEY_STATE, null);
	}

	public void setKeyLoanType(String loanType) {
		editor.putString(KEY_LOAN_TYPE, loanType);
		editor.commit();
	}

	public String getKeyLoanType() {
		return pref.getString(KEY_LOAN_TYPE, null);
	}

	/**
	 * Profile completion is also kept as a string flag, not a boolean.
	 */
	public void setKeyProfComp(String profComp) {
		editor.putString(KEY_PROF_COMP, profComp);
		editor.commit();
	}

	public String getKeyProfComp() {
		return pref.getString(KEY_PROF_COMP, null);
	}

    public void setKeyDob(String dob) {
        editor.putString(KEY_DOB, dob);
        editor.commit();
    }

    public String getKeyDob() {
        return pref.getString(KEY_DOB, null);
    }

	/**
	 * User type is stored as free text; the getter returns null until it is set.
	 */
	public void setKeyUserType(String userType) {
        editor.putString(KEY_USER_TYPE, userType);
        editor.commit();
    }

    public String getKeyUserType() {
        return pref.getString(KEY_USER_TYPE, null);
    }

    public void setKeyMail(String mail) {
        editor.putString(KEY_MAIL, mail);
        editor.commit();
    }

    public String getKeyMail() {
        return pref.getString(KEY_MAIL, null);
    }

    public void setKeyMobile(String mobile) {
        editor.putString(KEY_MOBILE, mobile);
        editor.commit();
    }

    public String getKeyMobile() {
        return pref.getString(KEY_MOBILE, null);
    }


    // To store data in shared preferences
    public void putDatainSharedPrefs(String Key, Object Value) {
        // A fresh local editor shadows the shared field, so this commit does not flush changes
        // staged by typed setters that were never committed.
        SharedPreferences.Editor editor = pref.edit();
        Gson gson = new Gson();
        // The object is serialized by Gson reflection; passing null gives the JSON text "null",
        // which is then stored as that string.
        String json = gson.toJson(Value);
        // The key is free-form, so passing one of the constant key names would overwrite that
        // value with JSON text.
        editor.putString(Key, json);
        editor.commit();
    }
    // To get data from shared preferences
    public Object getDatafromSharedPrefs(Class<?> myclass, String Key) {
        Gson gson = new Gson();
        // For a missing key the default is an empty string, which Gson parses to null, so callers
        // get null instead of an exception.
        String json = pref.getString(Key, "");
        // The class passed in must match what was stored; the result comes back as Object and the
        // caller has to cast it.
        return gson.fromJson(json, myclass);
    }
}
