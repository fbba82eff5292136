/*
 * Declares a character-data event type on top of XmlEvent. Four methods of its own report CDATA,
 * ignorable whitespace or whitespace and return the text, and the rest restate XmlEvent's methods
 * with @Override.
 */
package unnamed;

import java.io.Writer;

import javax.xml.namespace.QName;
import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamException;

public abstract interface XmlCharactersEvent extends XmlEvent
{
  public abstract boolean isCData();
  
  public abstract boolean isIgnorableWhiteSpace();
  
  public abstract boolean isWhiteSpace();
  
  public abstract String getData();
  
  @Override
  public abstract boolean isCharacters();
  
  @Override
  public abstract int getEventType();
  
  @Override
  public abstract Location getLocation();
  
  @Override
  public abstract QName getSchemaType();
  
  @Override
  public abstract boolean isProcessingInstruction();
  
  @Override
  public abstract boolean isStartElement();
  
  @Override
  public abstract boolean isAttribute();
  
  @Override
  public abstract boolean isNamespace();
  
  @Override
  public abstract boolean isEndElement();
  
  @Override
  public abstract boolean isEntityReference();
  
  @Override
  public abstract boolean isStartDocument();
  
  @Override
  public abstract boolean isEndDocument();
  
  @Override
  public abstract XmlStartElementEvent asStartElement();
  
  @Override
  public abstract XmlEndElementEvent asEndElement();
  
  @Override
  public abstract XmlCharactersEvent asCharacters();
  
  /**
   * Declared to throw XMLStreamException, so callers must handle or pass it on.
   */
  @Override
  public abstract void writeAsEncodedUnicode(Writer writer)
    throws XMLStreamException;
}
