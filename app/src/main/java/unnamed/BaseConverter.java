/*
 * Subclasses name their type, which toString shows, e.g. "Converter[java.lang.String]" for String.
 */
package unnamed;

/** Base of the converters: names the type it converts. */
public abstract class BaseConverter {
    public abstract Class<?> getSupportedType();

    @Override
    public String toString() {
        return "Converter[" + getSupportedType().getName() + "]";
    }
}
