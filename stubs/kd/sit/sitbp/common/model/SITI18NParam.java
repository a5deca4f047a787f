package kd.sit.sitbp.common.model;

/**
 * Stand-in for the base module's multi-language message: with no language
 * pack here, the message is the default text it was made with.
 */
public class SITI18NParam {

    private final String text;

    public SITI18NParam(String text, String resourceId, String project) {
        this.text = text;
    }

    public String loadKDString() {
        return text;
    }
}
