/**
 * Types bound in this package default to the XML-DSig namespace, with local elements written
 * qualified.
 */
@XmlSchema(namespace = "http://www.w3.org/2000/09/xmldsig#", elementFormDefault = XmlNsForm.QUALIFIED)
package no.bravedor.signature.api.xml.thirdparty.xmldsig;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
