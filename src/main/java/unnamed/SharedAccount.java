/*
 * Holds one fixed Account and an equality test against it; null compares false.
 */
package unnamed;

import android.accounts.Account;

/** The shared mobstore account. */
public final class SharedAccount {
  public static final Account account = new Account("shared", "mobstore");

  static boolean isSharedAccount(Account account) {
    return SharedAccount.account.equals(account);
  }
}
