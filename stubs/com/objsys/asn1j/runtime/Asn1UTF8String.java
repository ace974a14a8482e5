// Stand-in for the ASN.1 runtime class Asn1UTF8String (a UTF8String value): its one public value.
package com.objsys.asn1j.runtime;

public class Asn1UTF8String {
    public String value;

    public Asn1UTF8String(String value) {
        this.value = value;
    }
}
