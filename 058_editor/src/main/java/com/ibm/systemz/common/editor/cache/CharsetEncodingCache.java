package com.ibm.systemz.common.editor.cache;

import com.ibm.lpex.core.LpexNls;
import com.ibm.systemz.common.editor.Tracer;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.HashMap;
import java.util.Set;

import org.eclipse.ui.services.IDisposable;

/**
 * Caches whether characters can be encoded, and how many bytes they need, in a given code page.
 */
public class CharsetEncodingCache implements IDisposable {
    
    /** Copyright **/
    public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

    private String sourceCodePage = null;
    private boolean isBidiEncoding = false;
    private boolean isSosiEncoding = false;
    private char [] charactersToIgnoreWhenCountingBytes = null;
    private CharsetEncoder encoder = null;
    private HashMap<Character, Boolean> encodableCache = new HashMap<Character, Boolean>();
    private HashMap<Character, Integer> byteLengthCache = new HashMap<Character, Integer>();
    private boolean containsMultibyteChars = false;
    private static final String CP_PREFIX = "Cp"; //$NON-NLS-1$
    private static final String X_IBM_PREFIX = "x-IBM"; //$NON-NLS-1$
    
    public CharsetEncodingCache(String sourceCodePage)
    {
        this.sourceCodePage = sourceCodePage ;
        
        if (sourceCodePage != null ){
            try {

                Charset cs = Charset.forName(sourceCodePage);
                encoder = cs.newEncoder();

                containsMultibyteChars = encoder.maxBytesPerChar() > 1;
                
                // check all the aliases for SOSI and bidi encodings
                final Set<String> aliases = cs.aliases();
                for (String alias : aliases) {
                    
                    // normalize the case of the "Cp" and "x-IBM" prefixes
                    if (alias.length() > 2 && alias.substring(0,2).equalsIgnoreCase(CP_PREFIX)) {
                        alias = CP_PREFIX + alias.substring(2);
                    }
                    else if (alias.length() > 5 && alias.substring(0,5).equalsIgnoreCase(X_IBM_PREFIX)) {
                        alias = X_IBM_PREFIX + alias.substring(5);
                    }
                    if (LpexNls.isSosiEncoding(alias)) {
                        isSosiEncoding = true;
                    }
                    if (LpexNls.isBidiEncoding(alias)) {
                        isBidiEncoding = true;
                    }
                }
            }
            catch (java.nio.charset.IllegalCharsetNameException e) {               
                  Tracer.trace(CharsetEncodingCache.class, 1, e.getLocalizedMessage(), e);
            }catch (java.nio.charset.UnsupportedCharsetException e) {               
                Tracer.trace(CharsetEncodingCache.class, 1, e.getLocalizedMessage(), e);
            }catch (UnsupportedOperationException e) {               
                Tracer.trace(CharsetEncodingCache.class, 1, e.getLocalizedMessage(), e);
            }//try            
        }
        else
        {
            Tracer.trace(CharsetEncodingCache.class, 2, "No Source Codepage Available"); //$NON-NLS-1$
        }//if
    }
    
    public CharsetEncodingCache(String sourceCodePage, char [] charactersToIgnoreWhenCountingBytes)
    {
        this(sourceCodePage);
        // The array is kept by reference, and later changes to it change which characters are
        // skipped.
        this.charactersToIgnoreWhenCountingBytes = charactersToIgnoreWhenCountingBytes; 
    }
    
    /**
     * CanEncode - cached, faster then encoder.canEncode.
     * @param ch The char to check
     * @return true if this character can be encoded.
     */
    public boolean canEncode(Character ch)
    {
        // An unknown or invalid code page leaves no encoder, and every character is then treated
        // as encodable.
        if (encoder == null)
        {
            return true;
        }
        if (encodableCache.containsKey(ch))
        {
            return encodableCache.get(ch).booleanValue();
        }
        boolean retval = encoder.canEncode(ch);
        encodableCache.put(ch, retval);
        return retval;
    }
    
    /**
     * CanEncode - checks the sequence with the encoder.
     * @param cs The chars to check, the entire length is checked and every char must be able to be encoded.
     * @return true if all characters can be encoded.
     */
    public boolean canEncode(CharSequence cs)
    {
        if (encoder == null)
        {
            return true;
        }
        return encoder.canEncode(cs);
    }
    
    /**
     * Return the number of bytes required to encode a character
     * @param ch The character to encode
     * @return The number of bytes requires to encode the character
     */
    public int getNumberOfBytes(Character ch)
    {
        int retval = 1;
        
        // Without a known code page, or when the code page has no multi-byte characters, every
        // character counts as one byte and nothing is encoded.
        if (this.encoder != null && containsMultibyteChars)
        {
            if (byteLengthCache.containsKey(ch))
            {
                retval = byteLengthCache.get(ch);
            }
            else
            {
                // Clears any state left in the shared encoder by an earlier call.
                this.encoder.reset();
                try
                {
                    ByteBuffer b = this.encoder.encode(CharBuffer.wrap(new char[] { ch }));
                    retval = b.limit();
                    // the SOSI bracket is not here, we can't know for sure
                    if (this.isSosiEncoding && (retval > 2))
                    {
                        retval = 2;
                    }//if
                    byteLengthCache.put(ch, retval);
                }
                catch (CharacterCodingException ex)
                {
                    // Do nothing, return 1
                }//try
            }
        }//if

        return retval;
    }
    
    /**
     * Returns true if this Encoding Cache can contain multiple-byte characters (regardles of if the characters actually require more then a single byte).
     * @return true if this Encoding Cache can contain multiple-byte characters. False if only single-byte characters can be contained.
     */
    public boolean containsMultipleByteCharacters()
    {
        return containsMultibyteChars;
    }
    
    /**
     * Empties the cache
     *
     */
    public void clearCache()
    {
        encodableCache.clear();
        byteLengthCache.clear();
    }
    
    @Override
    public void dispose() {
        clearCache();
        // After this, canEncode and getNumberOfBytes return early on the null encoder and never
        // reach the maps.
        encodableCache = null;
        byteLengthCache = null;
        encoder = null;
    }

    public String getSourceCodepage() {
        return sourceCodePage;
    }

    public boolean isSosiEncoding() {
        return isSosiEncoding;
    }

    public boolean isBidiEncoding() {
        return isBidiEncoding;
    }

    public void setCharactersToIgnoreWhenCountingBytes(char[] characters) {
        charactersToIgnoreWhenCountingBytes = characters;        
    }

    public char[] getCharactersToIgnoreWhenCountingBytes() {
        return charactersToIgnoreWhenCountingBytes;
    }
    
    /**
     * Counts bytes for characters[startOffset..endOffset], both ends inclusive, and the count
     * starts from 1. If either offset is at or past the array end, 1 is returned without counting.
     * For a SOSI code page, single, double, double, single adds 1+2+2+1 to give 7, plus 2 shifts,
     * for 9.
     */
    public int getByteLength(char[] characters , int startOffset, int endOffset)
    {
        int retval = 1;
        
        int shiftsInAndOut = 0;
        // Starts as single-byte, so a range that opens with a double-byte character counts one
        // shift in.
        int lastCharByteLength = 1;

        if (startOffset >= characters.length || endOffset >= characters.length)
        {
            return 1;
        }
        
        for (int j = startOffset; j <= endOffset; j++)
        {
            char next = characters[j];
                     
            if (this.charactersToIgnoreWhenCountingBytes != null)
            {
                boolean ignoreChar = false;
                for (char ch : charactersToIgnoreWhenCountingBytes)
                {
                    if (next == ch)
                    {
                        ignoreChar = true;
                        break;
                    }
                }
                if (ignoreChar)
                {
                    // Skipped characters leave lastCharByteLength unchanged, so a shift run
                    // continues across them.
                    continue;
                }
            }

            int nextCharByteLength = getNumberOfBytes(next);
            
            //the SOSI bracket is not here, we can't know for sure
            if ( this.isSosiEncoding && (nextCharByteLength > 1) )
            {                
                nextCharByteLength = 2;
            }//if
            if (nextCharByteLength != lastCharByteLength)
            {
                shiftsInAndOut++;
            }//if
            lastCharByteLength = nextCharByteLength;
            retval += nextCharByteLength;
        }
        if (this.isSosiEncoding)
        {
            retval += shiftsInAndOut;
            
            // now we have to check if we close a bracket
            if ( (endOffset+1 < characters.length)
                 && (lastCharByteLength > 1) )
            {
                char next = characters[endOffset + 1];
                int nextCharByteLength = getNumberOfBytes(next);

                // the bracket is closed on the next line, therefore count one more
                if (nextCharByteLength != lastCharByteLength)
                {
                    retval++;
                }//if
            }//if
        }//if
        return retval;
    }
    
    /**
     * Returns a clone of this Cache.
     * @param createThreadsafeClone - If true then the contained caches will be shallow-cloned to allow multi-thread use, otherwise, shallow references are passed.
     * @return The clone
     */
    public CharsetEncodingCache clone(boolean createThreadsafeClone)
    {
        // The constructor rebuilds the encoder and flags from the code page. Only the two maps are
        // then copied, or else shared with this instance.
        CharsetEncodingCache retval = new CharsetEncodingCache (this.sourceCodePage, this.charactersToIgnoreWhenCountingBytes);
        if (createThreadsafeClone)
        {
            retval.byteLengthCache = (HashMap<Character, Integer>) this.byteLengthCache.clone();
            retval.encodableCache = (HashMap<Character, Boolean>) this.encodableCache.clone();
            return retval;
        }
        // Both instances now fill and clear the same maps, which are unsynchronized HashMaps.
        retval.byteLengthCache = this.byteLengthCache;
        retval.encodableCache = this.encodableCache;
        return retval; //automatically becomes a shallow reference copy
    }

}
