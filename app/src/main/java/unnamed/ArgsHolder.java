/*
 * Holds a varargs string array together with two flags that are set independently.
 */
package unnamed;

public final class ArgsHolder {

    public String[] args;
    public boolean enabled;
    public boolean strict;

    public ArgsHolder(String... args) {
        this.args = args;
    }
}
