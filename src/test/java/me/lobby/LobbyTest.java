package me.lobby;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.junit.Test;

import server.Console;

public class LobbyTest
{
    /**
     * Operator Op joins, moves to x 1, y 2, z 3, yaw 4, pitch 5 in lobby, then saves that spot as
     * spawn.
     */
    private static final String SPAWN = "join Op op\nmove Op 1 2 3 4 5\ncmd Op /setspawn\n";

    /**
     * Runs one full console session on these input lines and asserts that the output contains
     * every part. It returns the output for further checks.
     */
    private static String assertPrints(String lines, String... parts) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Console.main(null);
        String printed = out.toString("UTF-8");
        for (String part : parts)
        {
            assertTrue(printed, printed.contains(part));
        }
        return printed;
    }

    @Test
    public void enablingTurnsPvpOff() throws Exception
    {
        assertPrints("");
        assertFalse(Bukkit.getWorld("lobby").getPVP());
    }

    @Test
    public void joiningTeleportsToSpawnWithRankEffectsModeAndMessage() throws Exception
    {
        // With no stored spawn world, Eve, who joins before /setspawn, gets no teleport line. Bob,
        // who joins after, is at 1.0 2.0 3.0 4.0 5.0.
        Var.cfg.set("lobby.spawn.World", null);
        assertPrints("join Eve Rank.VIP\n" + SPAWN + "join Bob\njoin Ann admin.join Rank.Admin",
                "[Eve is in team 002VIP §6VIP §8| §6]\n[Eve gets SATURATION 5]",
                "[Bob is in team 001Player §7Player §8| §7]\n[Bob is at lobby 1.0 2.0 3.0 4.0 5.0]\n[Bob gets SATURATION 5]\n"
                        + "[Bob gets JUMP 255]\n[Bob hears CHICKEN_EGG_POP]\n[Bob is in ADVENTURE]", "§a + §7Bob\n",
                "[Ann is in team 000Admin", "[Ann hears LEVEL_UP]\n[Ann is in ADVENTURE]\n§4 + §aAnn\n");
    }

    @Test
    public void quittingSetsTheMessage() throws Exception
    {
        assertPrints("join Bob\njoin Ann admin.leave\nquit Bob\nquit Ann", "§a - §7Bob\n§4 - §aAnn\n");
    }

    @Test
    public void chatTakesTheFirstRank() throws Exception
    {
        // Ann holds both Rank.Admin and Rank.Owner and is expected with the Owner prefix. Bob's 5%
        // checks that a percent sign reaches the output intact.
        assertPrints("join Bob\njoin Ann Rank.Admin Rank.Owner\nchat Bob 5%\nchat Ann hi", "[Player]Bob >> 5%\n§4[Owner] Ann >> §a§lhi\n");
    }

    @Test
    public void setSpawnIsSavedForTheNextJoinAndRefusedOtherwise() throws Exception
    {
        // With the file deleted, the check below passes only if /setspawn writes it again.
        Var.file.delete();
        // The refused Guest and console attempts must leave X at Op's 1.0.
        assertPrints(SPAWN + "join Guest\nmove Guest 50 1 1 1 1\ncmd Guest /setspawn\nconsole setspawn",
                "[to Guest] " + Var.KeinePermission, "[console] §c§l[LOBBY] §cYou must be a Player");
        assertTrue(new String(Files.readAllBytes(Var.file.toPath())).contains("lobby.spawn.X: 1.0"));
    }

    @Test
    public void pluginCommandsAreBlockedWithoutAdminCmd() throws Exception
    {
        // /spawn gets past the filter but is not a registered command.
        assertPrints("join Bob\ncmd Bob /PL\ncmd Bob /spawn", "[to Bob] " + Var.KeinePermission + "\n[to Bob] Unknown command.");
    }

    @Test
    public void joinItemsGiveThePlayerHiderOnlyWithLobbyItems() throws Exception
    {
        String out = assertPrints("join Bob lobby.Items\njoin Ann", "[slot 4: 1 BLAZE_ROD:0 §e§lPlayer Hider]");
        // Only Bob's single slot line may appear, because Ann lacks lobby.Items.
        assertTrue(out.indexOf("[slot") == out.lastIndexOf("[slot"));
    }

    @Test
    public void playerHiderHidesTheOthersAndShowsThemAgain() throws Exception
    {
        // The first use hides Ann from Bob and the second shows her again. Slot 0 is empty.
        assertPrints("join Bob lobby.Items\njoin Ann\nuse Bob 4\nuse Bob 4\nuse Bob 0", "[Bob can't see Ann]\n[to Bob] §4§l[LOBBY] §aAll players are now hidden!\n[Bob sees Ann]\n[to Bob] §4§l[LOBBY] §aAll players are visible again!\n§4");
    }

    @Test
    public void damageAndHungerAreCancelled() throws Exception
    {
        assertPrints("join Bob\ndamage Bob\nhunger Bob", "(damage cancelled: true)\n(hunger cancelled: true)");
    }

    @Test
    public void createItemStackSetsMaterialAmountDataAndName()
    {
        assertTrue(Items.createItemStack(Material.BLAZE_ROD, 3, 2, "§aRod").toString().equals("3 BLAZE_ROD:2 §aRod"));
    }
}
