package unnamed;

import java.io.Writer;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

/**
 * Basic information contained in an XML parse event.
 */
public interface XmlEvent extends XmlEvent2 {

    /** The location of this event
     * @return the current location of the event in the stream
     */
    @Override
    public javax.xml.stream.Location getLocation();

    /** Returns an integer code for this XMLEvent.
     * @return the integer code corresponding to the event type
     */
    @Override
    public int getEventType();

    /** Check if this is a StartElement.
     * @return returns true if this is a StartElement
     */
    @Override
    public boolean isStartElement();

    /** Check if this is an EndElement.
     * @return returns true if this is an EndElement
     */
    @Override
    public boolean isEndElement();

    /** Returns true if this is an Entity Reference.
     * @return true if this is an Entity Reference
     */
    @Override
    public boolean isEntityReference();

    /** Returns true if this is a processing instruction.
     * @return true if this is a processing instruction
     */
    @Override
    public boolean isProcessingInstruction();

    /** Returns true if this is characters or CDATA
     * @return true if this is characters or CDATA
     */
    @Override
    public boolean isCharacters();

    /** Returns true if this is a StartDocument event
     * @return true if this is a StartDocument event
     */
    @Override
    public boolean isStartDocument();

    /** Returns true if this is an EndDocument event
     * @return true if this is an EndDocument event
     */
    @Override
    public boolean isEndDocument();

    /** Gets this event as a StartElement event.
     * @return this event as a StartElement event
     */
    @Override
    public XmlStartElementEvent asStartElement();

    /** Gets this event as an EndElement event.
     * @return this event as an EndElement event
     */
    @Override
    public XmlEndElementEvent asEndElement();

    /** Gets this event as a Characters event.
     * @return this event as a Characters event
     */
    @Override
    public XmlCharactersEvent asCharacters();

    /** Writes this event as encoded unicode.
     * @param writer The writer that will output the unicode
     * @throws XMLStreamException if writing the event fails
     */
    @Override
    public void writeAsEncodedUnicode(Writer writer) throws XMLStreamException;

    /**
     * Returns the QName of the schema type of this event.
     * @return the QName of the schema type for this event
     */
    @Override
    public QName getSchemaType();

    /**
     * Return the target portion of a processing instruction.
     * @return the target portion of a processing instruction
     */
    public String getTarget();

    /**
     * Return the data portion of a processing instruction.
     * @return the data portion of a processing instruction
     */
    public String getData();

    /**
     * Returns true if this is an attribute.
     * @return true if this is an attribute
     */
    @Override
    public boolean isAttribute();

    /**
     * Returns true if this is a namespace.
     * @return true if this is a namespace
     */
    @Override
    public boolean isNamespace();
}
