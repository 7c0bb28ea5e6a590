package dev.edward.ffa;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts the stand-in server with the plugin in a temporary folder, as the README's start command does. */
abstract class ServerTest {
    @TempDir
    Path folder;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Server server;

    @BeforeEach
    void start() throws ReflectiveOperationException {
        server = new Server(folder.toFile(), new PrintStream(out, true, UTF_8));
    }

    /** Runs console lines and gives what they printed. */
    String run(String... lines) {
        out.reset();
        for (String line : lines) server.run(line);
        return out.toString(UTF_8);
    }
}
