// Stand-in for the app's remote ad configuration server, which can't be reached from here.
// On 127.0.0.1 at the given port it answers a POST whose form body carries pgname with
// {"data":[record]}, the record for that package from the data file, or {"data":[]} for a
// package the file does not hold. Each line of the data file is "package = {record as JSON}".
// Start: java stubs/server/configserver/ConfigServer.java PORT [DATA_FILE]
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public class ConfigServer {
   public static HttpServer start(int port, Path dataFile) throws IOException {
      Properties records = new Properties();
      try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
         records.load(reader);
      }
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      server.createContext("/", exchange -> {
         String packageName = null;
         try (InputStream in = exchange.getRequestBody()) {
            for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
               String[] keyValue = pair.split("=", 2);
               if (keyValue.length == 2 && URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8).equals("pgname")) {
                  packageName = URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
               }
            }
         }
         String record = packageName == null ? null : records.getProperty(packageName);
         byte[] body = ("{\"data\":[" + (record == null ? "" : record) + "]}").getBytes(StandardCharsets.UTF_8);
         System.out.println("ConfigServer: " + exchange.getRequestMethod() + " pgname=" + packageName
                 + (record == null ? ", no record" : ", record sent"));
         exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
         exchange.sendResponseHeaders(200, body.length);
         try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
         }
      });
      server.start();
      return server;
   }

   public static void main(String[] args) throws IOException {
      Path dataFile = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs/server/configserver/records.properties");
      start(Integer.parseInt(args[0]), dataFile);
      System.out.println("ConfigServer: listening on http://127.0.0.1:" + args[0] + "/ with " + dataFile);
   }
}
