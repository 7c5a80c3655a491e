package unnamed;

/** The key a Glide resource is cached under. */
public interface oe {
}
