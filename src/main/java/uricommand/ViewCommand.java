package uricommand;

/**
 * A bundle to provision, given by a view deep link (query parameters pc, u, vtpl, v, bid and
 * langs, in the constructor's order).
 */
public class ViewCommand {
    private final String id;
    private final String name;
    private final String templateUrl;
    private final String cityId;
    private final String bundleId;
    private final String lang;

    public ViewCommand(String id, String name, String templateUrl, String cityId, String bundleId, String lang) {
        this.id = id;
        this.name = name;
        this.templateUrl = templateUrl;
        this.cityId = cityId;
        this.bundleId = bundleId;
        this.lang = lang;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    public String getCityId() {
        return cityId;
    }

    public String getBundleId() {
        return bundleId;
    }

    public String getLang() {
        return lang;
    }
}
