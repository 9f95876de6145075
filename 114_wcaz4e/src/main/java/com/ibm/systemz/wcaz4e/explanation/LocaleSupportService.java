/*
 * Caches the set of locale codes that the explanation service reports through its info request.
 * getInstance stores an instance for reuse only when the fetch succeeded. After a failed fetch it
 * returns a one-off instance with an empty set, and the next call tries again. The shared instance
 * uses double-checked locking on a volatile field.
 */
package com.ibm.systemz.wcaz4e.explanation;

import com.ibm.cloud.sdk.core.http.Response;
import com.ibm.cloud.wca4z.code.explanation.ExplanationAssistant;
import com.ibm.cloud.wca4z.code.explanation.model.InfoResponse;
import com.ibm.systemz.wcaz4e.Tracer;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Singleton service to manage supported locales for the explanation assistant.
 */
public class LocaleSupportService {
    private static volatile LocaleSupportService instance;
    private final Set<String> supportedLocales;
    /**
     * False only when the info request threw; supportedLocales is then empty.
     */
    private final boolean fetched;

    private LocaleSupportService(ExplanationAssistant assistant) {
        Set<String> locales = fetchSupportedLocales(assistant);
        this.fetched = locales != null;
        this.supportedLocales = fetched ? locales : Collections.<String>emptySet();
    }

    /**
     * Get the singleton instance of the LocaleSupportService.
     */
    public static LocaleSupportService getInstance(ExplanationAssistant assistant) {
        // The assistant argument is used only while no instance is stored; once one is stored,
        // later calls ignore it.
        if (instance == null) {
            synchronized (LocaleSupportService.class) {
                if (instance == null) {
                    LocaleSupportService service = new LocaleSupportService(assistant);
                    if (!service.fetched) {
                        return service;
                    }
                    instance = service;
                }
            }
        }
        return instance;
    }

    /**
     * Fetches supported locales from API.
     */
    private Set<String> fetchSupportedLocales(ExplanationAssistant assistant) {
        try {
            Response<InfoResponse> response = assistant.getInfo().execute();

            // A response without the "supported_locales" key yields an empty set. That still
            // counts as a successful fetch and is cached.
            if (response.getResult().getMetadata().containsKey("supported_locales")) {
                return new HashSet<>(
                        (List<String>) response.getResult().getMetadata().get("supported_locales"));
            }
            return new HashSet<>();
        } catch (Exception e) {
            // Any failure, including a metadata value that is not a list, is traced, and null
            // marks the fetch as failed.
            Tracer.trace().trace("/debug/api", e.getMessage(), e.getCause()); //$NON-NLS-1$
            return null;
        }
    }

    /**
     * Check if a locale is supported by the explanation assistant.
     */
    public boolean isLocaleSupported(String locale) {
        return supportedLocales.contains(locale);
    }

    /**
     * Get all supported locales.
     */
    public Set<String> getSupportedLocales() {
        // Callers get a read-only view of the set.
        return Collections.unmodifiableSet(supportedLocales);
    }

}
