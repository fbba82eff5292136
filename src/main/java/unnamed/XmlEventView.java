/*
 * Read-only view of one XML stream event that extends XmlEvent2 with getText. It re-declares the
 * kind tests, the conversions to start, end and character events, and the location and schema-type
 * queries.
 */
package unnamed;

import java.io.Writer;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

public interface XmlEventView extends XmlEvent2 {

  public abstract String getText();

  @Override
  public abstract int getEventType();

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
  public abstract boolean isProcessingInstruction();

  @Override
  public abstract boolean isCharacters();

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

  @Override
  public abstract javax.xml.stream.Location getLocation();

  @Override
  public abstract QName getSchemaType();

  /**
   * Writes the event as encoded XML to writer; failures are reported as XMLStreamException.
   */
  @Override
  public abstract void writeAsEncodedUnicode(Writer writer) throws XMLStreamException;

}
