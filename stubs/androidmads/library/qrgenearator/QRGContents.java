// Stand-in for androidmads.library.qrgenearator.QRGContents (QRGenearator 1.0.x, not served by
// Maven Central): the content types QRGEncoder accepts. Only plain text is used.
package androidmads.library.qrgenearator;

public final class QRGContents {

    public static final class Type {
        public static final String TEXT = "TEXT_TYPE";
    }
}
