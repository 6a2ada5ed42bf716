// Stand-in for the Mobile Ads SDK's empty AdLoader under another name; adclient.StubLoader does the work.
package app.gms;

public class StubLoader extends adclient.StubLoader {}
