/*
 * Accumulates pid, importance, processName and defaultProcess, and builds a ProcessInfo only once
 * all four are set. build reads bit 1 of flags as pid, bit 2 as importance and bit 4 as
 * defaultProcess, and treats processName as set when non-null, so flags must equal 7.
 */
package unnamed;

public final class ProcessInfoBuilder {
    public boolean defaultProcess;
    public byte flags;
    public int importance;
    public String processName;
    public int pid;

    public ProcessInfoBuilder() {
    }

    public final ProcessInfo build() {
        if (this.flags == 7) {
            String str = this.processName;
            if (str != null) {
                return new ProcessInfo(this.pid, this.importance, str, this.defaultProcess);
            }
        }
        // Otherwise every missing property is named; for example, flags = 5 with a name set lists
        // only " importance".
        final StringBuilder processName = new StringBuilder();
        if (this.processName == null) {
            processName.append(" processName");
        }
        if ((this.flags & 1) == 0) {
            processName.append(" pid");
        }
        if ((this.flags & 2) == 0) {
            processName.append(" importance");
        }
        if ((this.flags & 4) == 0) {
            processName.append(" defaultProcess");
        }
        CoroutineErrors.fail(NumericHelper.concatBuilder("Missing required properties:", processName));
        return null;
    }

}
