// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit.command;

/** A command that plugin.yml declares, with its usage line and the executor bound to it. */
public class Command {
    private final String name;
    private final String usage;
    private CommandExecutor executor;

    public Command(String name, String usage) {
        this.name = name;
        this.usage = usage;
    }

    public String getName() { return name; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    /** Runs the executor; false from it sends the sender the usage line, an exception is reported to him. */
    public void execute(CommandSender sender, String label, String[] args) {
        try {
            if (!executor.onCommand(sender, this, label, args)) sender.sendMessage(usage);
        } catch (RuntimeException e) {
            sender.sendMessage("An internal error occurred while attempting to perform this command: " + e);
        }
    }
}
