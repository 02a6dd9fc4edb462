/*
 * Upgrade prompt contract: listener and message setters plus confirm, cancel and dismiss actions.
 */
package hu.belmevo.upgrade;

public interface UpgradeController {

    interface Listener {}

    void setListener(Listener listener);

    void setMessage(String msg);

    void confirm();

    void cancel();

    void dismiss();

}
