/*
 * Wraps a SAX InputSource and an optional XMLReader as a JAXP transform Source, so SAX input can
 * be passed where a Source is expected. The system id is kept on the wrapped InputSource rather
 * than in a field of its own. The static converter turns a StreamSource into an equivalent
 * InputSource.
 */
package unnamed;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class SaxInputSource
  implements Source
{
  private InputSource inputSource;
  private XMLReader xmlReader;
  
  public SaxInputSource() {}
  
  public SaxInputSource(InputSource inputSource)
  {
    this.inputSource = inputSource;
  }
  
  public SaxInputSource(XMLReader xmlReader, InputSource inputSource)
  {
    this.xmlReader = xmlReader;
    this.inputSource = inputSource;
  }
  
  /**
   * Returns null for any Source that is neither a SaxInputSource nor a StreamSource, so callers
   * must handle that case.
   */
  public static InputSource sourceToInputSource(Source source)
  {
    if ((source instanceof SaxInputSource)) {
      // This may still return null when the wrapper was built without an InputSource.
      return ((SaxInputSource)source).getInputSource();
    }
    if ((source instanceof StreamSource)) {
      StreamSource xmlSource = (StreamSource)source;
      // Both the byte stream and the reader are copied; SAX parsers read the character stream
      // first when both are set.
      InputSource result = new InputSource(xmlSource.getSystemId());
      result.setByteStream(xmlSource.getInputStream());
      result.setCharacterStream(xmlSource.getReader());
      result.setPublicId(xmlSource.getPublicId());
      return result;
    }
    return null;
  }
  
  public InputSource getInputSource()
  {
    return this.inputSource;
  }
  
  @Override
  public String getSystemId()
  {
    InputSource current = this.inputSource;
    if (current == null) {
      return null;
    }
    return current.getSystemId();
  }
  
  public XMLReader getXMLReader()
  {
    return this.xmlReader;
  }
  
  public void setInputSource(InputSource inputSource)
  {
    this.inputSource = inputSource;
  }
  
  @Override
  public void setSystemId(String systemId)
  {
    InputSource current = this.inputSource;
    if (current == null) {
      // With no InputSource yet, setting a system id creates one, so a later getInputSource
      // returns it instead of null.
      this.inputSource = new InputSource(systemId);
    } else {
      current.setSystemId(systemId);
    }
  }
  
  public void setXMLReader(XMLReader xmlReader)
  {
    this.xmlReader = xmlReader;
  }
}
