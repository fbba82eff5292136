/*
 * Declares a start-element event for StAX-style XML reading. It exposes the element's qualified
 * name, attributes, namespace declarations and namespace context. It also carries the general
 * event queries from XmlEvent2, several narrowed to this package's own event and attribute types.
 */
package unnamed;

import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

public interface XmlStartElementEvent extends XmlEvent2 {

    QName getName();


    String getNamespaceURI(String prefix);


    /**
     * This returns a raw Iterator with no declared element type, so callers must cast what it
     * returns.
     */
    Iterator getAttributes();


    Iterator getNamespaces();


    javax.xml.namespace.NamespaceContext getNamespaceContext();


    @Override
    int getEventType();


    XmlAttribute getAttributeByName(QName name);


    @Override
    javax.xml.stream.Location getLocation();

    @Override
    XmlStartElementEvent asStartElement();

    @Override
    XmlCharactersEvent asCharacters();

    @Override
    XmlEndElementEvent asEndElement();

    @Override
    QName getSchemaType();

    @Override
    void writeAsEncodedUnicode(java.io.Writer writer)
            throws XMLStreamException;

    @Override
    boolean isAttribute();

    @Override
    boolean isNamespace();

    @Override
    boolean isStartElement();

    @Override
    boolean isEndElement();

    @Override
    boolean isEntityReference();

    @Override
    boolean isProcessingInstruction();

    @Override
    boolean isCharacters();

    @Override
    boolean isStartDocument();

    @Override
    boolean isEndDocument();
}
