// Stand-in for the ASN.1 runtime class Asn1Boolean (a BOOLEAN value): its one public value.
package com.objsys.asn1j.runtime;

public class Asn1Boolean {
    public boolean value;

    public Asn1Boolean(boolean value) {
        this.value = value;
    }
}
