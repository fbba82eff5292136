package unnamed;

import java.io.Writer;

import javax.xml.namespace.QName;
import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamException;

/**
 * XML event that also carries a name and a declaration.
 */
public interface XmlNamedEvent extends XmlEvent2 {

    /**
     * @return the name of event
     */
    String getName();

    /**
     * @see XmlEvent2#getEventType()
     */
    @Override
    int getEventType();

    /**
     * @see XmlEvent2#getLocation()
     */
    @Override
    Location getLocation();

    /**
     * @see XmlEvent2#getSchemaType()
     */
    @Override
    QName getSchemaType();

    /**
     * @return the Declaration object.
     */
    XmlDeclaration getDeclaration();

    /**
     * @see XmlEvent2#isStartElement()
     */
    @Override
    boolean isStartElement();

    /**
     * @see XmlEvent2#isAttribute()
     */
    @Override
    boolean isAttribute();

    /**
     * @see XmlEvent2#isNamespace()
     */
    @Override
    boolean isNamespace();

    /**
     * @see XmlEvent2#isEndElement()
     */
    @Override
    boolean isEndElement();

    /**
     * @see XmlEvent2#isEntityReference()
     */
    @Override
    boolean isEntityReference();

    /**
     * @see XmlEvent2#isProcessingInstruction()
     */
    @Override
    boolean isProcessingInstruction();

    /**
     * @see XmlEvent2#isCharacters()
     */
    @Override
    boolean isCharacters();

    /**
     * @see XmlEvent2#isStartDocument()
     */
    @Override
    boolean isStartDocument();

    /**
     * @see XmlEvent2#isEndDocument()
     */
    @Override
    boolean isEndDocument();

    /**
     * @see XmlEvent2#asStartElement()
     */
    @Override
    XmlStartElementEvent asStartElement();

    /**
     * @see XmlEvent2#asEndElement()
     */
    @Override
    XmlEndElementEvent asEndElement();

    /**
     * @see XmlEvent2#asCharacters()
     */
    @Override
    XmlCharactersEvent asCharacters();

    /**
     * @see XmlEvent2#writeAsEncodedUnicode(Writer)
     */
    @Override
    void writeAsEncodedUnicode(Writer writer) throws XMLStreamException;
}
