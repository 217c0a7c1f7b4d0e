// Stand-in for the bencoding.securely module's bootstrap, which the app registers with the runtime by name.
package bencoding.securely;

public final class SecurelyBootstrap {
}
