package crypto;

/**
 * Marker for what a cipher is initialised with: a key, or a key with its IV.
 */
public interface CipherParameters {
}
