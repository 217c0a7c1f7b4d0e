// Stand-in for the ti.barcode module's bootstrap, which the app registers with the runtime by name.
package ti.barcode;

public final class BarcodeBootstrap {
}
