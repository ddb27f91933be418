/*
 * Holds the data log tag that LogTags.prefixed builds from "Data".
 */
package unnamed;

public abstract class DataTags {
    public static final String dataTag = LogTags.prefixed("Data");
}
