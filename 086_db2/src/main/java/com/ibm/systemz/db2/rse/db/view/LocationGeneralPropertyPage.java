package com.ibm.systemz.db2.rse.db.view;

public class LocationGeneralPropertyPage {
}
