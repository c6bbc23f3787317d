/*
 * Binds the XAdESTimeStampType schema type as a subclass of GenericTimeStampType that adds no
 * members. Both constructors only pass their arguments through to the superclass.
 */
package no.bravedor.signature.api.xml.thirdparty.xades;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import no.bravedor.signature.api.xml.thirdparty.xmldsig.CanonicalizationMethod;

/**
 * The concrete time stamp type of the AllDataObjectsTimeStamp and IndividualDataObjectsTimeStamp
 * elements. All state, and toString, come from GenericTimeStampType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XAdESTimeStampType")
public class XAdESTimeStampType extends GenericTimeStampType {

    public XAdESTimeStampType() {
        super();
    }

    /**
     * Arguments go to the superclass in the same order: reference infos, includes,
     * canonicalization method, time stamps, id.
     */
    public XAdESTimeStampType(final List<ReferenceInfo> referenceInfos, final List<Include> includes, final CanonicalizationMethod canonicalizationMethod, final List<Object> encapsulatedTimeStampsAndXMLTimeStamps, final String id) {
        super(referenceInfos, includes, canonicalizationMethod, encapsulatedTimeStampsAndXMLTimeStamps, id);
    }

}
