/*
 * Reads a SOAP 1.2 envelope from msgSOAP.xml in the working directory, prints it to standard
 * output and posts it to the URL given as the first argument, ignoring the reply.
 */
package br.gov.se.sefaz.nfe.geracaoXML;

import java.io.FileInputStream;
import java.net.URL;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

public class TestCaseClient {
    public static void main(String[] args) {
        // Without an argument it prints usage and exits with status 0, so a missing URL is not
        // flagged as an error.
        if (args.length<1) {
            System.out.println("Usage : java TestCaseClient <url> ");
            System.exit(0);            
        }

        try {
            // Create SOAP Connection
            SOAPConnectionFactory soapConnectionFactory = SOAPConnectionFactory.newInstance();
            SOAPConnection soapConnection = soapConnectionFactory.createConnection();
            try (FileInputStream in = new FileInputStream("msgSOAP.xml")) {
                // Message creation
                MessageFactory messageFactory = MessageFactory.newInstance("SOAP 1.2 Protocol");
                SOAPMessage message = messageFactory.createMessage();	
				Source src = new StreamSource(in);
				// The file's content replaces the whole SOAP part of the empty message, so the
				// file must hold the full envelope.
				message.getSOAPPart().setContent(src);
			
				// Print the request message
                message.writeTo(System.out);
			
                // A malformed URL or a failed call falls to the outer catch, which only prints the
                // stack trace.
                soapConnection.call(message, new URL(args[0]));
            } finally {
                soapConnection.close();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
