package hu.belmevo.purchase.webshop;

/**
 * A webshop "restore" link: the user token that lets the app fetch the user's webshop inventory.
 */
public class RestoreCommand {
    private final String userToken;

    public RestoreCommand(String userToken) {
        this.userToken = userToken;
    }

    public String getUserToken() {
        return userToken;
    }
}
