/*
 * Turns a string into a scaled Aztec barcode bitmap. The public encode overloads read optional
 * hints for charset, error-correction percent and layer count. The private encode rejects every
 * format except AZTEC and passes the string's bytes to the ZXing Encoder. renderResult then
 * enlarges the resulting module matrix and centres it in a BitMatrix at least as large as the
 * requested size.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.aztec.encoder.AztecCode;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * This object renders an Aztec code as a {@link BitMatrix}.
 */
public final class AztecWriter implements Writer {

  /**
   * Every module is scaled by one whole-number factor that fits both axes, so modules stay square.
   * Example: a 15x15 symbol requested at 100x80 gives multiple min(6,5)=5, a 75x75 image, left
   * padding 12 and top padding 2.
   */
  private static BitMatrix renderResult(AztecCode code, int width, int height) {
    BitMatrix input = code.getMatrix();
    if (input == null) {
      throw new IllegalStateException();
    }
    int inputWidth = input.getWidth();
    int inputHeight = input.getHeight();
    // A requested size that is zero, negative or smaller than the symbol is raised to the symbol's
    // size, which forces multiple to 1 and padding to 0 on that axis.
    int outputWidth = Math.max(width, inputWidth);
    int outputHeight = Math.max(height, inputHeight);

    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
    int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);

    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        if (input.get(inputX, inputY)) {
          // Clear modules need no write, because a new BitMatrix starts with every bit unset.
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }

    return output;
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width,
                          int height,
                          Map<EncodeHintType,?> hints) {
    // The defaults are ISO-8859-1 bytes, 33 percent error correction and 0 layers, which lets the
    // Encoder pick the symbol size.
    Charset charset = StandardCharsets.ISO_8859_1;
    int eccPercent = 33;
    int layers = 0;

    if (hints != null) {
      // Hint values are read through toString, so strings and numbers both work. An unknown
      // charset name or a non-integer value throws here, before the format is checked.
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
        layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
      }
    }
    return encode(contents, format, width, height, charset, eccPercent, layers);
  }

  private static BitMatrix encode(String contents,
                                  BarcodeFormat format,
                                  int width,
                                  int height,
                                  Charset charset,
                                  int eccPercent,
                                  int layers) {
    if (format != BarcodeFormat.AZTEC) {
      throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
    }
    // getBytes swaps characters the charset cannot represent for its replacement byte instead of
    // failing.
    return renderResult(
        Encoder.encode(contents.getBytes(charset), eccPercent, layers), width, height);
  }

}
