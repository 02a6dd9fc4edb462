package fi.foyt.foursquare.api;

/**
 * The "meta" part of a response: the HTTP-like code and, on failure, the error type and detail.
 */
public class ResultMeta implements FoursquareEntity {
    private static final long serialVersionUID = 1L;

    private Integer code;
    private String errorType;
    private String errorDetail;

    public ResultMeta() {
    }

    public ResultMeta(Integer code, String errorType, String errorDetail) {
        this.code = code;
        this.errorType = errorType;
        this.errorDetail = errorDetail;
    }

    public Integer getCode() {
        return code;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    @Override
    public String toString() {
        return "ResultMeta{code=" + code + ", errorType=" + errorType + ", errorDetail=" + errorDetail + "}";
    }
}
