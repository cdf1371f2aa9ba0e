// Stand-in for Google Tag Manager's service manager type (dispatches hits to Google Analytics).
package unnamed;

public interface ServiceDispatcher {}
