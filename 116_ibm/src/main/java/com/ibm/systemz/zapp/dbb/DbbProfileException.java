/*
 * Checked exception that carries a profile name and a count. Both are returned unchanged by
 * getters and are formatted into the message each time it is requested.
 */
package com.ibm.systemz.zapp.dbb;

import com.ibm.systemz.zapp.Messages;

import java.text.MessageFormat;

public class DbbProfileException extends DbbException
{
    private static final long serialVersionUID = -5708748457318174060L;

    private String profileName;
    private int numFound;

    public DbbProfileException(String name, int n)
    {
        profileName = name;
        numFound = n;
    }

    public String getProfileName()
    {
        return profileName;
    }

    public int getNumFound()
    {
        return numFound;
    }
    
    @Override
    public String getMessage()
    {
        return MessageFormat.format(Messages.zappProfileUnexpectedProfileCount, profileName, numFound);
    }

}
