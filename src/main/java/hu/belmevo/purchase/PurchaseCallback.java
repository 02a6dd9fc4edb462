/*
 * Callback contract with one method for a completed purchase and one for a failed one.
 */
package hu.belmevo.purchase;

public interface PurchaseCallback {
  void onCompleted();
  void onFailed();
}
