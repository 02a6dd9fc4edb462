package fi.foyt.foursquare.api;

/**
 * One answer: its meta and, when the code is 200, the parsed result.
 */
public class Result<T> {
    private final ResultMeta meta;
    private final T result;

    public Result(ResultMeta meta, T result) {
        this.meta = meta;
        this.result = result;
    }

    public ResultMeta getMeta() {
        return meta;
    }

    public T getResult() {
        return result;
    }
}
