/**
 * Elements in this package default to the XAdES namespace and are written qualified.
 */
@XmlSchema(namespace = "http://uri.etsi.org/01903/v1.3.2#", elementFormDefault = XmlNsForm.QUALIFIED)
package no.bravedor.signature.api.xml.thirdparty.xades;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
