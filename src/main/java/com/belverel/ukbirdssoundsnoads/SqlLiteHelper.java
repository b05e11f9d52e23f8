/*
 * Builds and fills the app's local SQLite database of birds. Two reference tables hold bird
 * families and individual birds, and three more tables hold per-bird checked flags and user-named
 * lists with their entries. SQLiteOpenHelper calls onCreate when no database file exists and
 * onUpgrade when the stored version is below DATABASE_VERSION. onCreate makes all five tables,
 * then seeds families before birds; onUpgrade drops only the two reference tables and runs
 * onCreate again. Seeding compiles one INSERT per table and rebinds it for every row inside one
 * transaction, and insertBird does the per-row binding for birds.
 */
package com.belverel.ukbirdssoundsnoads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

/**
 * Because the class extends SQLiteOpenHelper, nothing here touches the database until a caller
 * asks the helper for a readable or writable database. That first request opens or creates the
 * file and runs onCreate or onUpgrade as needed. The two seeding methods and insertBird are
 * public, but they assume their tables exist and do not yet hold the rows they add. That holds
 * when onCreate or onUpgrade calls them, since both start from new, empty reference tables.
 */
public class SqlLiteHelper extends SQLiteOpenHelper {

    /**
     * Name of the database file in the app's database directory. If it changes, the helper looks
     * for a different file. Existing installs would then start from a fresh database through
     * onCreate, and this helper would no longer open the old file with its checklist and list
     * rows.
     */
    private static final String DATABASE_NAME = "BirdsDB";
    /**
     * Schema version passed to SQLiteOpenHelper. A database stamped with a lower number goes
     * through onUpgrade on its next open. That is the only way edits to the seeded family or bird
     * data reach existing installs, because onCreate runs only when no database exists. For
     * example, a device holding version 20 that opens with 21 gets onUpgrade(db, 20, 21). Lowering
     * the number makes the helper call onDowngrade, whose default implementation throws, so this
     * value should only grow.
     */
    private static final int DATABASE_VERSION = 21;

    /**
     * Only records the context, name and version; passing null as the factory selects the default
     * cursor factory. Opening, creating and upgrading happen later, on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public SqlLiteHelper(Context context) {
        // On first open, the helper compares the version stored in the file with DATABASE_VERSION
        // and picks onCreate, onUpgrade or onDowngrade from that comparison.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this inside its own transaction when the database file is new, and
     * onUpgrade also calls it directly. Because of that second caller, it has to cope with the
     * user tables already existing, which is why only those use IF NOT EXISTS. The two reference
     * tables must be absent when it runs, since their CREATE statements fail if a table of that
     * name is already present. The helper writes the new version number after this method returns.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Family lookup table keyed by the common family name. In SQLite, VARCHAR gets TEXT
        // affinity and the length is not enforced, so the 100 is documentation only. The square
        // brackets are SQLite's accepted identifier quoting and do not change the names. Text keys
        // compare with the default case-sensitive BINARY collation, so 'Gannets And Boobies' and
        // 'Gannets and Boobies' would be two different keys.
        final String CREATE_BIRD_FAMILIES = "CREATE TABLE BirdFamilies (" +
                "  [birdFamilyName]           VARCHAR( 100 )  PRIMARY KEY," +
                "  [birdFamilyScientificName] VARCHAR( 100 )" +
                " )";

        // One row per bird, keyed by birdDataName. Column order matters, because the seeding
        // INSERT gives no column list: its four parameters map to birdDataName, birdName,
        // birdScientificName and birdFamily in that order. birdFamily names a BirdFamilies key.
        // SQLite checks the REFERENCES clause only when foreign key enforcement is switched on for
        // the connection, which is off by default, so a misspelt family string would otherwise be
        // stored without complaint.
        final String CREATE_BIRDS = "CREATE TABLE Birds (" +
                "  [birdDataName]       VARCHAR( 100 )  PRIMARY KEY," +
                "  [birdName]           VARCHAR( 100 )," +
                "  [birdScientificName] VARCHAR( 100 )," +
                "  [birdFamily]         VARCHAR( 100 )  REFERENCES BirdFamilies ( birdFamilyName )" +
                " )";

        // Per-bird checked flag, keyed by the same birdDataName strings as Birds but with no
        // REFERENCES clause tying them together. BOOLEAN has NUMERIC affinity in SQLite, so the
        // flag is stored as an integer, and a row inserted without a value gets 0. IF NOT EXISTS
        // lets onUpgrade run onCreate again without touching rows already here.
        final String CREATE_BIRDSCHECKLIST = "CREATE TABLE IF NOT EXISTS BirdsChecklist (" +
                "  birdDataName VARCHAR( 100 )  PRIMARY KEY," +
                "  birdChecked  BOOLEAN         DEFAULT ( 0 )" +
                " )";

        // User-created lists. INTEGER PRIMARY KEY makes PersonalListRowID the table's rowid, so an
        // insert that leaves it out receives a new id, normally one more than the current largest.
        // For example, after ids 1 and 2 the next insert gets 3. With no AUTOINCREMENT, the id of
        // a deleted highest row can be handed out again. ListName has no uniqueness constraint, so
        // two lists can share a name.
        final String CREATE_PERSONALLIST = "CREATE TABLE IF NOT EXISTS PersonalList (" +
                "  PersonalListRowID INTEGER  PRIMARY KEY," +
                "  ListName  VARCHAR ( 512 ) " + " )";

        // Membership rows that pair a list id with a bird key. There is no primary key, unique
        // constraint or REFERENCES clause. The database itself therefore allows the same bird
        // twice in one list, and it keeps entries whose ListRowID or birdDataName no longer
        // matches any row. Any such rule has to be kept by the code that writes here.
        final String CREATE_PERSONALLIST_ENTRIES = "CREATE TABLE IF NOT EXISTS PersonalListEntries (" +
                "  ListRowID INTEGER," +
                "  birdDataName  VARCHAR ( 100)" + "  )";

        // All tables are created before any data goes in, because each seeding statement is
        // compiled against its table, and compileStatement fails on a table that does not exist
        // yet. BirdFamilies comes first so that the table Birds refers to already exists when
        // Birds is created.
        db.execSQL(CREATE_BIRD_FAMILIES);
        db.execSQL(CREATE_BIRDS);
        // On the onUpgrade path, this statement and the two after it find their tables already
        // present and do nothing. That is what keeps checklist flags and personal lists across a
        // version bump.
        db.execSQL(CREATE_BIRDSCHECKLIST);
        db.execSQL(CREATE_PERSONALLIST);
        db.execSQL(CREATE_PERSONALLIST_ENTRIES);
        // Families are seeded before birds so that every birdFamily value written by
        // bulkInsertBirds already has its BirdFamilies row when it lands. The order becomes
        // binding only if foreign key enforcement is turned on for the connection.
        bulkInsertBirdFamilies(db);
        // Birds are seeded last, once the family keys they name are in place. Both seeding calls
        // use the db handed to onCreate, which still sits inside the helper's transaction.
        bulkInsertBirds(db);
    }

    /**
     * Inserts the fixed family list into an existing, empty BirdFamilies table, using one compiled
     * statement inside one transaction. Called a second time on the same table, the first row
     * would hit the birdFamilyName primary key and execute would throw SQLiteConstraintException.
     * The caller supplies db and keeps ownership of it; this method opens and ends only its own
     * transaction and closes only its own statement.
     */
    public void bulkInsertBirdFamilies(SQLiteDatabase db){

        // With no column list, the two placeholders follow the table's declared column order:
        // parameter 1 is birdFamilyName and parameter 2 is birdFamilyScientificName. If a column
        // were added to BirdFamilies, this statement would no longer compile, because SQLite
        // requires as many values as the table has columns.
        final String sql        = "INSERT INTO [BirdFamilies]  VALUES (?,?);";
        // Compiled once and reused for every family row, so the SQL is parsed a single time. This
        // method owns the statement and closes it at the end.
        final SQLiteStatement    statement   = db.compileStatement( sql );
        // Groups every family insert into one commit. When reached from onCreate or onUpgrade,
        // this transaction is nested inside the one SQLiteOpenHelper already holds. The rows then
        // become durable only when that outer transaction commits, together with the tables and
        // the new version.
        db.beginTransaction();

        // Resets every placeholder to NULL before the next row is bound. Both placeholders are
        // rebound each time, so this matters only if a row ever bound just parameter 1; without
        // the reset, that row would reuse the previous row's scientific name.
        statement.clearBindings();
        // Placeholder indexes start at 1, not 0. Tracing this first row: index 1 gets the key
        // 'Accentors', index 2 gets 'Prunellidae', and execute writes the row. The dunnock row in
        // bulkInsertBirds later points back to this key through the exact string 'Accentors'.
        statement.bindString( 1, "Accentors" );
        statement.bindString(2, "Prunellidae");
        // execute runs the INSERT and returns nothing. The bindings stay in place afterwards,
        // which is why each following row starts with clearBindings.
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Auks" );
        statement.bindString(2, "Alcidae");
        statement.execute();
        statement.clearBindings();
        // The commas are part of one bound string value and are never parsed as SQL, so no quoting
        // or escaping is needed. Each bunting block in bulkInsertBirds must repeat this string
        // character for character as its familyName.
        statement.bindString( 1, "Buntings, American Sparrows and Allies" );
        statement.bindString(2, "Emberizidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Chats and Old World Flycatchers" );
        statement.bindString(2, "Muscicapidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Cormorants and Shags" );
        statement.bindString(2, "Phalacrocoracidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Cranes" );
        statement.bindString(2, "Gruidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Crows and Jays" );
        statement.bindString(2, "Corvidae");
        statement.execute();
        statement.clearBindings();
        // Rows need not go in alphabetical order; this family is inserted before Cuckoos and
        // Dippers. SQLite returns rows in no guaranteed order unless a query asks for one with
        // ORDER BY, so insertion order carries no meaning.
        statement.bindString( 1, "Gulls and Terns" );
        statement.bindString(2, "Laridae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Plovers" );
        statement.bindString(2, "Charadriidae");
        statement.execute();
        statement.clearBindings();
        // The hyphen and both capitals belong to the key. The storm petrel row in bulkInsertBirds
        // repeats 'Storm-Petrels' exactly, and that exact repetition is what links the bird to
        // this family.
        statement.bindString( 1, "Storm-Petrels" );
        statement.bindString(2, "Hydrobatidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Swallows and Martins" );
        statement.bindString(2, "Hirundinidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Cuckoos" );
        statement.bindString(2, "Cuculidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Dippers" );
        statement.bindString(2, "Cinclidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Doves and Pigeons" );
        statement.bindString(2, "Columbidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Ducks, Geese and Swans" );
        statement.bindString(2, "Anatidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Falcons and Caracaras" );
        statement.bindString(2, "Falconidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Finches and Hawaiian Honeycreepers" );
        statement.bindString(2, "Fringillidae");
        statement.execute();
        statement.clearBindings();
        // The capital A in 'And' is part of the key. Under SQLite's default case-sensitive
        // comparison, the gannet row in bulkInsertBirds matches only because it repeats 'Gannets
        // And Boobies' exactly. Writing 'and' there would name a family that has no row here.
        statement.bindString( 1, "Gannets And Boobies" );
        statement.bindString(2, "Sulidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Goldcrests and Kinglets" );
        statement.bindString(2, "Reguliidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Grebes" );
        statement.bindString(2, "Podicipedidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Grouse, Pheasants and Partridges" );
        statement.bindString(2, "Phasianidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Hawks, Eagles and Kites" );
        statement.bindString(2, "Accipitridae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Herons, Bitterns and Egrets" );
        statement.bindString(2, "Ardeidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Hoopoes" );
        statement.bindString(2, "Upupidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Ibises and Spoonbills" );
        statement.bindString(2, "Threskiornithidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Kingfishers" );
        statement.bindString(2, "Alcedinidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Larks" );
        statement.bindString(2, "Alaudidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Loons or Divers" );
        statement.bindString(2, "Gaviidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Long-Tailed Tits" );
        statement.bindString(2, "Aegithalidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Nightjars" );
        statement.bindString(2, "Caprimulgidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Nuthatches" );
        statement.bindString(2, "Sittidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Old World Warblers" );
        statement.bindString(2, "Sylviidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Orioles and Figbirds" );
        statement.bindString(2, "Oriolidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Owls" );
        statement.bindString(2, "Strigidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Oystercatchers" );
        statement.bindString(2, "Haematopodidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Parrots" );
        statement.bindString(2, "Psittacidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Petrels and Shearwaters" );
        statement.bindString(2, "Procellariidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Rails, Crakes and Allies" );
        statement.bindString(2, "Rallidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Sandpipers and Allies" );
        statement.bindString(2, "Scolopacidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Shrikes" );
        statement.bindString(2, "Laniidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Skuas and Jaegers" );
        statement.bindString(2, "Stercorariidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Sparrows, Snowfinches and Allies" );
        statement.bindString(2, "Passeridae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Starlings" );
        statement.bindString(2, "Sturnidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Stilts and Avocets" );
        statement.bindString(2, "Recurvirostridae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Swifts" );
        statement.bindString(2, "Apodidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Tits and Chickadees" );
        statement.bindString(2, "Paridae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Treecreepers" );
        statement.bindString(2, "Certhiidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Thrushes" );
        statement.bindString(2, "Turdidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Wagtails and Pipits" );
        statement.bindString(2, "Motacillidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Waxwings" );
        statement.bindString(2, "Bombycillidae");
        statement.execute();
        statement.clearBindings();
        statement.bindString( 1, "Wrens" );
        statement.bindString(2, "Troglodytidae");
        statement.execute();
        statement.clearBindings();
        // Last family row. No clearBindings follows because no further row is bound, and the
        // statement is closed right after the commit.
        statement.bindString( 1, "Woodpeckers" );
        statement.bindString(2, "Picidae");
        statement.execute();
        // Marks the transaction successful, then ends it; only at this point are the inserts
        // committed, or handed on to the enclosing helper transaction when nested. Without
        // setTransactionSuccessful, endTransaction would roll back every family row.
        db.setTransactionSuccessful();
        db.endTransaction();
        // Releases the compiled statement after the transaction has ended. The statement must not
        // be used again after this.
        statement.close();
    }

    /**
     * Inserts every bird row into an existing, empty Birds table, with one statement and one
     * transaction for the whole list, the same way bulkInsertBirdFamilies handles families. Each
     * bird is described by four local strings, which are set and then handed to insertBird for
     * binding and execution. A repeated dataName would make execute throw
     * SQLiteConstraintException on the Birds primary key, so any key added here must be new.
     */
    public void bulkInsertBirds(SQLiteDatabase db){
        // These four locals are overwritten for every bird and never reset. Each block has to
        // assign all four before calling insertBird. A block that skipped familyName, for example,
        // would silently store the previous bird's family.
        String familyName;
        String dataName;
        String birdName;
        String scientificName;

        // With no column list, the four placeholders take the Birds column order: birdDataName,
        // birdName, birdScientificName, birdFamily. insertBird binds them in that same order, so
        // the schema, this statement and insertBird must change together.
        final String sql        = "INSERT INTO [Birds]  VALUES (?,?,?,?);";
        // Compiled once against Birds and passed to insertBird for every row. This method owns the
        // statement and closes it after the commit.
        final SQLiteStatement    statement   = db.compileStatement( sql );

        // One transaction covers all bird rows. When called from onCreate, it is nested in the
        // helper's own transaction, so the rows commit together with the schema and the version.
        db.beginTransaction();

        // dataName is the primary key and is written out by hand, not computed from birdName. It
        // reads like the display name lowercased with underscores: 'Black Guillemot' in the next
        // block becomes 'black_guillemot'. BirdsChecklist and PersonalListEntries store this
        // value, and onUpgrade keeps their rows. Changing an existing key therefore leaves those
        // rows holding a value that no longer equals any Birds key.
        dataName = "dunnock";
        birdName = "Dunnock";
        scientificName = "Prunella modularis";
        familyName = "Accentors";
        // Tracing this first call: insertBird binds 'dunnock', 'Dunnock', 'Prunella modularis' and
        // 'Accentors' to placeholders 1 to 4 and executes. The result is one Birds row whose
        // birdFamily equals the first key inserted by bulkInsertBirdFamilies.
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "black_guillemot";
        birdName = "Black Guillemot";
        scientificName = "Cepphus grylle";
        familyName = "Auks";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "common_guillemot";
        birdName = "Common Guillemot";
        scientificName = "Uria aalge";
        familyName = "Auks";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "little_auk";
        birdName = "Little Auk";
        scientificName = "Alle alle";
        familyName = "Auks";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "puffin";
        birdName = "Puffin";
        scientificName = "Fratercula";
        familyName = "Auks";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "razorbill";
        birdName = "Razorbill";
        scientificName = "Alca torda";
        familyName = "Auks";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "cirl_bunting";
        birdName = "Cirl Bunting";
        scientificName = "Emberiza cirlus";
        // The same long family literal is repeated in every bunting block. Each copy must match
        // the BirdFamilies key exactly, because nothing here checks the spelling against that
        // table.
        familyName = "Buntings, American Sparrows and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "corn_bunting";
        birdName = "Corn Bunting";
        scientificName = "Miliaria calandra";
        familyName = "Buntings, American Sparrows and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "lapland_bunting";
        birdName = "Lapland Bunting";
        scientificName = "Calcarius lapponicus";
        familyName = "Buntings, American Sparrows and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "reed_bunting";
        birdName = "Reed Bunting";
        scientificName = "Emberiza schoeniclus";
        familyName = "Buntings, American Sparrows and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "snow_bunting";
        birdName = "Snow Bunting";
        scientificName = "Plectrophenax nivalis";
        familyName = "Buntings, American Sparrows and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "yellowhammer";
        birdName = "Yellowhammer";
        scientificName = "Emberiza citrinella";
        familyName = "Buntings, American Sparrows and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "black_redstart";
        birdName = "Black Redstart";
        scientificName = "Phoenicurus ochruros";
        familyName = "Chats and Old World Flycatchers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "bluethroat";
        birdName = "Bluethroat";
        scientificName = "Luscinia svecica";
        familyName = "Chats and Old World Flycatchers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "nightingale";
        birdName = "Nightingale";
        scientificName = "Luscinia megarhynchos";
        familyName = "Chats and Old World Flycatchers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "pied_flycatcher";
        birdName = "Pied Flycatcher";
        scientificName = "Ficedula hypoleuca";
        familyName = "Chats and Old World Flycatchers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "redstart";
        birdName = "Redstart";
        scientificName = "Phoenicurus phoenicurus";
        familyName = "Chats and Old World Flycatchers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "robin";
        birdName = "Robin";
        scientificName = "Erithacus rubecula";
        familyName = "Chats and Old World Flycatchers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "spotted_flycatcher";
        birdName = "Spotted Flycatcher";
        scientificName = "Muscicapa striata";
        familyName = "Chats and Old World Flycatchers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "stonechat";
        birdName = "Stonechat";
        scientificName = "Saxicola torquata";
        familyName = "Chats and Old World Flycatchers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "wheatear";
        birdName = "Wheatear";
        scientificName = "Oenanthe";
        familyName = "Chats and Old World Flycatchers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "whinchat";
        birdName = "Whinchat";
        scientificName = "Saxicola rubetra";
        familyName = "Chats and Old World Flycatchers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "cormorant";
        birdName = "Cormorant";
        scientificName = "Phalacrocoracidae";
        familyName = "Cormorants and Shags";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "shag";
        birdName = "Shag";
        scientificName = "Phalacrocorax aristotelis";
        familyName = "Cormorants and Shags";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "common_crane";
        birdName = "Common Crane";
        scientificName = "Grus grus";
        familyName = "Cranes";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "carrion_crow";
        birdName = "Carrion Crow";
        scientificName = "Corvus corone";
        familyName = "Crows and Jays";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "chough";
        birdName = "Chough";
        scientificName = "Pyrrhocorax";
        familyName = "Crows and Jays";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "hooded_crow";
        birdName = "Hooded Crow";
        scientificName = "Corvus cornix";
        familyName = "Crows and Jays";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "jackdaw";
        birdName = "Jackdaw";
        scientificName = "Corvus monedula";
        familyName = "Crows and Jays";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "jay";
        birdName = "Jay";
        scientificName = "Garrulus glandarius";
        familyName = "Crows and Jays";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "magpie";
        birdName = "Magpie";
        scientificName = " Pica pica";
        familyName = "Crows and Jays";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "raven";
        birdName = "Raven";
        scientificName = "Corvus corax";
        familyName = "Crows and Jays";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "rook";
        birdName = "Rook";
        scientificName = "Corvus frugilegus";
        familyName = "Crows and Jays";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "cuckoo";
        birdName = "Cuckoo";
        scientificName = "Cuculidae";
        familyName = "Cuckoos";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "white_throated_dipper";
        birdName = "White-throated Dipper";
        scientificName = "Cinclus cinclus";
        familyName = "Dippers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "collared_dove";
        birdName = "Collared Dove";
        scientificName = "Streptopelia decaocto";
        familyName = "Doves and Pigeons";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "rock_dove";
        birdName = "Rock Dove";
        scientificName = "Columba livia";
        familyName = "Doves and Pigeons";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "stock_dove";
        birdName = "Stock Dove";
        scientificName = "Columba oenas";
        familyName = "Doves and Pigeons";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "turtle_dove";
        birdName = "Turtle Dove";
        scientificName = "Streptopelia turtur";
        familyName = "Doves and Pigeons";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "woodpigeon";
        birdName = "Woodpigeon";
        scientificName = "Columba palumbus";
        familyName = "Doves and Pigeons";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "barnacle_goose";
        birdName = "Barnacle Goose";
        scientificName = "Branta leucopsis";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "bean_goose";
        birdName = "Bean Goose";
        scientificName = "Anser fabalis";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        // The display name keeps its apostrophe, while the key 'bewicks_swan' drops it. Because
        // the value is bound rather than spliced into the SQL text, the apostrophe does not need
        // doubling as it would inside a quoted SQL literal.
        dataName = "bewicks_swan";
        birdName = "Bewick's Swan";
        scientificName = "Cygnus columbianus";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "brant_goose";
        birdName = "Brant Goose";
        scientificName = "Branta bernicla";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "canada_goose";
        birdName = "Canada Goose";
        scientificName = "Branta canadensis";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "egyptian_goose";
        birdName = "Egyptian Goose";
        scientificName = "Alopochen aegyptiacus";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "eider";
        birdName = "Eider";
        scientificName = "Somateria mollissima";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "gadwall";
        birdName = "Gadwall";
        scientificName = "Anas strepera";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "garganey";
        birdName = "Garganey";
        scientificName = "Anas querquedula";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "goldeneye";
        birdName = "Goldeneye";
        scientificName = "Bucephala";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "goosander";
        birdName = "Goosander";
        scientificName = "Mergus merganser";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "greater_scaup";
        birdName = "Greater Scaup";
        scientificName = "Aythya marila";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "greater_white_fronted_goose";
        birdName = "Greater White-fronted Goose";
        scientificName = "Anser albifrons";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "green_winged_teal";
        birdName = "Green Winged Teal";
        scientificName = "Anas carolinensis";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "greylag_goose";
        birdName = "Greylag Goose";
        scientificName = "Anser anser";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "long_tailed_duck";
        birdName = "Long-tailed Duck";
        scientificName = "Clangula hyemalis";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "mallard";
        birdName = "Mallard";
        scientificName = "Anas platyrhynchos";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "mute_swan";
        birdName = "Mute Swan";
        scientificName = "Cygnus olor";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "northern_shoveler";
        birdName = "Northern Shoveler";
        scientificName = "Anas clypeata";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "pink_footed_goose";
        birdName = "Pink-footed Goose";
        scientificName = "Anser brachyrhynchus";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "pintail";
        birdName = "Pintail";
        scientificName = "Anas acuta";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "red_breasted_merganser";
        birdName = "Red-breasted Merganser";
        scientificName = "Mergus serrator";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "red_crested_pochard";
        birdName = "Red-crested Pochard";
        scientificName = "Netta rufina";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "ruddy_duck";
        birdName = "Ruddy Duck";
        scientificName = "Oxyura jamaicensis";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "shelduck";
        birdName = "Shelduck";
        scientificName = "Tadorna";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "smew";
        birdName = "Smew";
        scientificName = "Mergellus albellus";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "tufted_duck";
        birdName = "Tufted Duck";
        scientificName = "Aythya fuligula";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "velvet_scoter";
        birdName = "Velvet Scoter";
        scientificName = "Melanitta fusca";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "whooper_swan";
        birdName = "Whooper Swan";
        scientificName = "Cygnus cygnus";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "wigeon";
        birdName = "Wigeon";
        scientificName = "Anas penelope";
        familyName = "Ducks, Geese and Swans";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        // First of the finch rows. The family name is stored as text in each bird row, not as a
        // numeric id, so renaming this family means changing the BirdFamilies row and every one of
        // these copies together.
        dataName = "brambling";
        birdName = "Brambling";
        scientificName = "Fringilla montifringilla";
        familyName = "Finches and Hawaiian Honeycreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "bullfinch";
        birdName = "Bullfinch";
        scientificName = "Pyrrhula pyrrhula";
        familyName = "Finches and Hawaiian Honeycreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "chaffinch";
        birdName = "Chaffinch";
        scientificName = "Fringilla coelebs";
        familyName = "Finches and Hawaiian Honeycreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "crossbill";
        birdName = "Crossbill";
        scientificName = "Loxia";
        familyName = "Finches and Hawaiian Honeycreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "goldfinch";
        birdName = "Goldfinch";
        scientificName = "Carduelis carduelis";
        familyName = "Finches and Hawaiian Honeycreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "greenfinch";
        birdName = "Greenfinch";
        scientificName = "Carduelis chloris";
        familyName = "Finches and Hawaiian Honeycreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "hawfinch";
        birdName = "Hawfinch";
        scientificName = "Coccothraustes coccothraustes";
        familyName = "Finches and Hawaiian Honeycreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "lesser_redpoll";
        birdName = "Lesser Redpoll";
        scientificName = "Carduelis cabaret";
        familyName = "Finches and Hawaiian Honeycreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "linnet";
        birdName = "Linnet";
        scientificName = "Carduelis cannabina";
        familyName = "Finches and Hawaiian Honeycreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "mealy_redpoll";
        birdName = "Mealy Redpoll";
        scientificName = "Carduelis flammea";
        familyName = "Finches and Hawaiian Honeycreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "parrot_crossbill";
        birdName = "Parrot Crossbill";
        scientificName = "Loxia pytyopsittacus";
        familyName = "Finches and Hawaiian Honeycreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "scarlet_rosefinch";
        birdName = "Scarlet Rosefinch";
        scientificName = "Carpodacus erythrinus";
        familyName = "Finches and Hawaiian Honeycreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "serin";
        birdName = "Serin";
        scientificName = "Serinus serinus";
        familyName = "Finches and Hawaiian Honeycreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "siskin";
        birdName = "Siskin";
        scientificName = "Carduelis spinus";
        familyName = "Finches and Hawaiian Honeycreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "twite";
        birdName = "Twite";
        scientificName = "Carduelis flavirostris";
        familyName = "Finches and Hawaiian Honeycreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "hobby";
        birdName = "Hobby";
        scientificName = "Falco subbuteo";
        familyName = "Falcons and Caracaras";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "kestrel";
        birdName = "Kestrel";
        scientificName = "Falco tinnunculus";
        familyName = "Falcons and Caracaras";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "merlin";
        birdName = "Merlin";
        scientificName = "Falco columbarius";
        familyName = "Falcons and Caracaras";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "peregrine";
        birdName = "Peregrine";
        scientificName = "Falco peregrinus";
        familyName = "Falcons and Caracaras";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "red_footed_falcon";
        birdName = "Red-footed Falcon";
        scientificName = "Falco vespertinus";
        familyName = "Falcons and Caracaras";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "northern_gannet";
        birdName = "Northern Gannet";
        scientificName = "Morus bassanus";
        // The family literal reproduces the capital A used in the BirdFamilies key. Under SQLite's
        // case-sensitive text comparison, a lower-case 'and' would not match that key.
        familyName = "Gannets And Boobies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "firecrest";
        birdName = "Firecrest";
        scientificName = "Regulus ignicapillus";
        familyName = "Goldcrests and Kinglets";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "goldcrest";
        birdName = "Goldcrest";
        scientificName = "Regulus regulus";
        familyName = "Goldcrests and Kinglets";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "black_necked_grebe";
        birdName = "Black-necked Grebe";
        scientificName = "Podiceps nigricollis";
        familyName = "Grebes";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "great_crested_grebe";
        birdName = "Great Crested Grebe";
        scientificName = "Podiceps cristatus";
        familyName = "Grebes";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "little_grebe";
        birdName = "Little Grebe";
        scientificName = "Tachybaptus ruficollis";
        familyName = "Grebes";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "red_necked_grebe";
        birdName = "Red-necked Grebe";
        scientificName = "Podiceps grisegena";
        familyName = "Grebes";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "slavonian_grebe";
        birdName = "Slavonian Grebe";
        scientificName = "Podiceps auritus";
        familyName = "Grebes";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "black_grouse";
        birdName = "Black Grouse";
        scientificName = "Tetrao tetrix";
        familyName = "Grouse, Pheasants and Partridges";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "capercaillie";
        birdName = "Capercaillie";
        scientificName = "Tetrao urogallus";
        familyName = "Grouse, Pheasants and Partridges";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "common_pheasant";
        birdName = "Common Pheasant";
        scientificName = "Phasianus colchicus";
        familyName = "Grouse, Pheasants and Partridges";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "golden_pheasant";
        birdName = "Golden Pheasant";
        scientificName = "Chrysolophus pictus";
        familyName = "Grouse, Pheasants and Partridges";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "grey_partridge";
        birdName = "Grey Partridge";
        scientificName = "Perdix perdix";
        familyName = "Grouse, Pheasants and Partridges";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        // Another key that drops the display name's apostrophe: 'Lady Amherst's Pheasant' is
        // stored under 'lady_amhersts_pheasant'. Apostrophes appear only in birdName, never in the
        // key strings of these blocks.
        dataName = "lady_amhersts_pheasant";
        birdName = "Lady Amherst's Pheasant";
        scientificName = "Chrysolophus amherstiae";
        familyName = "Grouse, Pheasants and Partridges";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "ptarmigan";
        birdName = "Ptarmigan";
        scientificName = "Lagopus mutus";
        familyName = "Grouse, Pheasants and Partridges";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "quail";
        birdName = "Quail";
        scientificName = "Coturnix coturnix";
        familyName = "Grouse, Pheasants and Partridges";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "red_grouse";
        birdName = "Red Grouse";
        scientificName = "Lagopus lagopus scotica";
        familyName = "Grouse, Pheasants and Partridges";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "red_legged_partridge";
        birdName = "Red Legged Partridge";
        scientificName = "Alectoris rufa";
        familyName = "Grouse, Pheasants and Partridges";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "willow_ptarmigan";
        birdName = "Willow Ptarmigan";
        scientificName = "Lagopus lagopus";
        familyName = "Grouse, Pheasants and Partridges";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "arctic_tern";
        birdName = "Arctic Tern";
        scientificName = "Sterna paradisaea";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        // Gulls and Terns was inserted early in bulkInsertBirdFamilies, yet its birds come well
        // down this list. The two seeding methods use independent orders; only the family strings
        // have to agree.
        dataName = "audouins_gull";
        birdName = "Audouin's Gull";
        scientificName = "Ichthyaetus audouinii";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "black_headed_gull";
        birdName = "Black Headed Gull";
        scientificName = "Chroicocephalus ridibundus";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "black_legged_kittiwake";
        birdName = "Black Legged Kittiwake";
        scientificName = "Rissa tridactyla";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "black_tern";
        birdName = "Black Tern";
        scientificName = "Chlidonias niger";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "common_tern";
        birdName = "Common Tern";
        scientificName = "Sterna hirundo";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "glaucous_gull";
        birdName = "Glaucous Gull";
        scientificName = "Larus hyperboreus";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "great_black_backed_gull";
        birdName = "Great Black Backed Gull";
        scientificName = "Larus marinus";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "herring_gull";
        birdName = "Herring Gull";
        scientificName = "Larus argentatus";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "iceland_gull";
        birdName = "Iceland Gull";
        scientificName = "Larus glaucoides";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "lesser_black_backed_gull";
        birdName = "Lesser Black Backed Gull";
        scientificName = "Larus fuscus";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "little_gull";
        birdName = "Little Gull";
        scientificName = "Hydrocoloeus minutus";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "little_tern";
        birdName = "Little Tern";
        scientificName = "Sternula albifrons";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "mediterranean_gull";
        birdName = "Mediterranean Gull";
        scientificName = "Ichthyaetus melanocephalus";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "mew_gull";
        birdName = "Mew Gull";
        scientificName = "Larus canus";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "roseate_tern";
        birdName = "Roseate Tern";
        scientificName = "Sterna dougallii";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "sandwich_tern";
        birdName = "Sandwich Tern";
        scientificName = "Thalasseus sandvicensis";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "yellow_legged_gull";
        birdName = "Yellow-legged Gull";
        scientificName = "Larus michahellis";
        familyName = "Gulls and Terns";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "buzzard";
        birdName = "Buzzard";
        scientificName = "Buteo buteo";
        familyName = "Hawks, Eagles and Kites";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "golden_eagle";
        birdName = "Golden Eagle";
        scientificName = "Aquila chrysaetos";
        familyName = "Hawks, Eagles and Kites";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "goshawk";
        birdName = "Goshawk";
        scientificName = "Accipiter gentilis";
        familyName = "Hawks, Eagles and Kites";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "hen_harrier";
        birdName = "Hen Harrier";
        scientificName = "Circus cyaneus";
        familyName = "Hawks, Eagles and Kites";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "honey_buzzard";
        birdName = "Honey Buzzard";
        scientificName = "Pernis apivorus";
        familyName = "Hawks, Eagles and Kites";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "marsh_harrier";
        birdName = "Marsh Harrier";
        scientificName = "Circus aeruginosus";
        familyName = "Hawks, Eagles and Kites";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "montagus_harrier";
        birdName = "Montagu's Harrier";
        scientificName = "Circus pygargus";
        familyName = "Hawks, Eagles and Kites";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "osprey";
        birdName = "Osprey";
        scientificName = "Pandion haliaetus";
        familyName = "Hawks, Eagles and Kites";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        // The key 'redkite' is the one-word display name 'Redkite' lowercased. Single-word names
        // like this need no underscores.
        dataName = "redkite";
        birdName = "Redkite";
        scientificName = "Milvus milvus";
        familyName = "Hawks, Eagles and Kites";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "rough_legged_buzzard";
        birdName = "Rough-legged Buzzard";
        scientificName = "Buteo lagopus";
        familyName = "Hawks, Eagles and Kites";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "sparrowhawk";
        birdName = "Sparrowhawk";
        scientificName = "Accipiter nisus";
        familyName = "Hawks, Eagles and Kites";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "white_tailed_eagle";
        birdName = "White-tailed Eagle";
        scientificName = "Haliaeetus albicilla";
        familyName = "Hawks, Eagles and Kites";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "bittern";
        birdName = "Bittern";
        scientificName = "Botaurus stellaris";
        familyName = "Herons, Bitterns and Egrets";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "cattle_egret";
        birdName = "Cattle Egret";
        scientificName = "Bubulcus ibis";
        familyName = "Herons, Bitterns and Egrets";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "great_white_egret";
        birdName = "Great White Egret";
        scientificName = "Ardea alba";
        familyName = "Herons, Bitterns and Egrets";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "grey_heron";
        birdName = "Grey Heron";
        scientificName = "Ardea cinerea";
        familyName = "Herons, Bitterns and Egrets";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "little_bittern";
        birdName = "Little Bittern";
        scientificName = "Ixobrychus minutus";
        familyName = "Herons, Bitterns and Egrets";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "little_egret";
        birdName = "Little Egret";
        scientificName = "Egretta garzetta";
        familyName = "Herons, Bitterns and Egrets";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "purple_heron";
        birdName = "Purple Heron";
        scientificName = "Ardea purpurea";
        familyName = "Herons, Bitterns and Egrets";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "hoopoe";
        birdName = "Hoopoe";
        scientificName = "Upupa epops";
        familyName = "Hoopoes";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "spoonbill";
        birdName = "Spoonbill";
        scientificName = "Plateinae";
        familyName = "Ibises and Spoonbills";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "kingfisher";
        birdName = "Kingfisher";
        scientificName = "Alcedines";
        familyName = "Kingfishers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "shore_lark";
        birdName = "Shore Lark";
        scientificName = "Eremophila alpestris";
        familyName = "Larks";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "skylark";
        birdName = "Skylark";
        scientificName = "Alauda arvensis";
        familyName = "Larks";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "woodlark";
        birdName = "Woodlark";
        scientificName = "Lullula arborea";
        familyName = "Larks";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "black_throated_diver";
        birdName = "Black-throated Diver";
        scientificName = "Gavia arctica";
        familyName = "Loons or Divers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "great_northern_diver";
        birdName = "Great Northern Diver";
        scientificName = "Gavia immer";
        familyName = "Loons or Divers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "red_throated_diver";
        birdName = "Red-throated Diver";
        scientificName = "Gavia stellata";
        familyName = "Loons or Divers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "long_tailed_tit";
        birdName = "Long-tailed Tit";
        scientificName = "Aegithalos caudatus";
        // The family literal 'Long-Tailed Tits' repeats the capital T of its BirdFamilies key,
        // while birdName 'Long-tailed Tit' uses a lower-case t. Only the family value is compared
        // with another table; the display name is free text.
        familyName = "Long-Tailed Tits";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "nightjar";
        birdName = "Nightjar";
        scientificName = "Caprimulgidae";
        familyName = "Nightjars";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "nuthatch";
        birdName = "Nuthatch";
        scientificName = "Sitta";
        familyName = "Nuthatches";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "aquatic_warbler";
        birdName = "Aquatic Warbler";
        scientificName = "Acrocephalus paludicola";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "blackcap";
        birdName = "Blackcap";
        scientificName = "Sylvia atricapilla";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "cettis_warbler";
        birdName = "Cetti's Warbler";
        scientificName = "Cettia cetti";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "chiffchaff";
        birdName = "Chiffchaff";
        scientificName = "Phylloscopus collybita";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "common_whitethroat";
        birdName = "Common Whitethroat";
        scientificName = "Sylvia communis";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "dartford_warbler";
        birdName = "Dartford Warbler";
        scientificName = "Sylvia undata";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "eurasian_reed_warbler";
        birdName = "Eurasian Reed Warbler";
        scientificName = "Acrocephalus scirpaceus";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "garden_warbler";
        birdName = "Garden Warbler";
        scientificName = "Sylvia borin";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "grasshopper_warbler";
        birdName = "Grasshopper Warbler";
        scientificName = "Locustella";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "great_reed_warbler";
        birdName = "Great Reed Warbler";
        scientificName = "Acrocephalus arundinaceus";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "lesser_whitethroat";
        birdName = "Lesser Whitethroat";
        scientificName = "Sylvia curruca";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "marsh_warbler";
        birdName = "Marsh Warbler";
        scientificName = "Acrocephalus palustris";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "river_warbler";
        birdName = "River Warbler";
        scientificName = "Locustella fluviatilis";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "savis_warbler";
        birdName = "Savi's Warbler";
        scientificName = "Locustella luscinioides";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "sedge_warbler";
        birdName = "Sedge Warbler";
        scientificName = "Acrocephalus schoenobaenus";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "willow_warbler";
        birdName = "Willow Warbler";
        scientificName = "Phylloscopus trochilus";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "wood_warbler";
        birdName = "Wood Warbler";
        scientificName = "Phylloscopus sibilatrix";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "yellow_browed_warbler";
        birdName = "Yellow-browed Warbler";
        scientificName = "Phylloscopus inornatus";
        familyName = "Old World Warblers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "golden_oriole";
        birdName = "Golden Oriole";
        scientificName = "Oriolus oriolus";
        familyName = "Orioles and Figbirds";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "barn_owl";
        birdName = "Barn Owl";
        scientificName = "Tyto alba";
        familyName = "Owls";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "little_owl";
        birdName = "Little Owl";
        scientificName = "Athene noctua";
        familyName = "Owls";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "long_eared_owl";
        birdName = "Long-eared Owl";
        scientificName = "Asio otus";
        familyName = "Owls";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "short_eared_owl";
        birdName = "Short-eared Owl";
        scientificName = "Asio flammeus";
        familyName = "Owls";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "tawny_owl";
        birdName = "Tawny Owl";
        scientificName = "Strix aluco";
        familyName = "Owls";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "oystercatcher";
        birdName = "Oystercatcher";
        scientificName = "Haematopus ostralegus";
        familyName = "Oystercatchers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        // Nothing in the bird's name has to mention its family. The only link between this
        // parakeet and 'Parrots' is the familyName string bound as parameter 4.
        dataName = "rose_ringed_parakeet";
        birdName = "Rose-ringed Parakeet";
        scientificName = "Psittacula krameri";
        familyName = "Parrots";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "balearic_shearwater";
        birdName = "Balearic Shearwater";
        scientificName = "Puffinus mauretanicus";
        familyName = "Petrels and Shearwaters";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "manx_shearwater";
        birdName = "Manx Shearwater";
        scientificName = "Puffinus puffinus";
        familyName = "Petrels and Shearwaters";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "northern_fulmar";
        birdName = "Northern Fulmar";
        scientificName = "Fulmaris glacialis";
        familyName = "Petrels and Shearwaters";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "sooty_shearwater";
        birdName = "Sooty Shearwater";
        scientificName = "Puffinus griseus";
        familyName = "Petrels and Shearwaters";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "dotterel";
        birdName = "Dotterel";
        scientificName = "Charadrius morinellus";
        familyName = "Plovers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "golden_plover";
        birdName = "Golden Plover";
        scientificName = "Pluvialis apricaria";
        familyName = "Plovers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "grey_plover";
        birdName = "Grey Plover";
        scientificName = "Pluvialis squatarola";
        familyName = "Plovers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "lapwing";
        birdName = "Lapwing";
        scientificName = "Vanellus vanellus";
        familyName = "Plovers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "little_ringed_plover";
        birdName = "Little Ringed Plover";
        scientificName = "Charadrius dubius";
        familyName = "Plovers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "ringed_plover";
        birdName = "Ringed Plover";
        scientificName = "Charadrius hiaticula";
        familyName = "Plovers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "coot";
        birdName = "Coot";
        scientificName = "Fulica";
        familyName = "Rails, Crakes and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "corncrake";
        birdName = "Corncrake";
        scientificName = "Crex crex";
        familyName = "Rails, Crakes and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "moorhen";
        birdName = "Moorhen";
        scientificName = "Gallinula";
        familyName = "Rails, Crakes and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "spotted_crake";
        birdName = "Spotted Crake";
        scientificName = "Porzana porzana";
        familyName = "Rails, Crakes and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "water_rail";
        birdName = "Water Rail";
        scientificName = "Rallus aquaticus";
        familyName = "Rails, Crakes and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "bar_tailed_godwit";
        birdName = "Bar-tailed Godwit";
        scientificName = "Limosa lapponica";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "black_tailed_godwit";
        birdName = "Black-tailed Godwit";
        scientificName = "Limosa limosa";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "common_sandpiper";
        birdName = "Common Sandpiper";
        scientificName = "Actitis hypoleucos";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "curlew";
        birdName = "Curlew";
        scientificName = "Numenius";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "curlew_sandpiper";
        birdName = "Curlew Sandpiper";
        scientificName = "Calidris ferruginea";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "dunlin";
        birdName = "Dunlin";
        scientificName = "Calidris alpina";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "greenshank";
        birdName = "Greenshank";
        scientificName = "Tringa nebularia";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "green_sandpiper";
        birdName = "Green Sandpiper";
        scientificName = "Tringa ochropus";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "jack_snipe";
        birdName = "Jack Snipe";
        scientificName = "Lymnocryptes minimus";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "little_stint";
        birdName = "Little Stint";
        scientificName = "Calidris minuta";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "pectoral_sandpiper";
        birdName = "Pectoral Sandpiper";
        scientificName = "Calidris melanotos";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "purple_sandpiper";
        birdName = "Purple Sandpiper";
        scientificName = "Calidris maritima";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "redshank";
        birdName = "Redshank";
        scientificName = "Tringa totanus";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "red_necked_phalarope";
        birdName = "Red-necked Phalarope";
        scientificName = "Phalaropus lobatus";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "ruff";
        birdName = "Ruff";
        scientificName = "Philomachus pugnax";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "sanderling";
        birdName = "Sanderling";
        scientificName = "Calidris alba";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "snipe";
        birdName = "Snipe";
        scientificName = "Gallinago gallinago";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "spotted_redshank";
        birdName = "Spotted Redshank";
        scientificName = "Tringa erythropus";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "temmincks_stint";
        birdName = "Temminck's Stint";
        scientificName = "Calidris temminckii";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "turnstone";
        birdName = "Turnstone";
        scientificName = "Arenaria interpres";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "whimbrel";
        birdName = "Whimbrel";
        scientificName = "Numenius phaeopus";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "woodcock";
        birdName = "Woodcock";
        scientificName = "Scolopax";
        familyName = "Sandpipers and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        // A family may be named by just one bird row, as here. The schema sets no minimum or
        // maximum number of birds per family.
        dataName = "red_backed_shrike";
        birdName = "Red-backed Shrike";
        scientificName = "Lanius collurio";
        familyName = "Shrikes";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "great_skua";
        birdName = "Great Skua";
        scientificName = "Stercorarius skua";
        familyName = "Skuas and Jaegers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "long_tailed_skua";
        birdName = "Long-tailed Skua";
        scientificName = "Stercorarius longicaudus";
        familyName = "Skuas and Jaegers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "pomarine_skua";
        birdName = "Pomarine Skua";
        scientificName = "Stercorarius pomarinus";
        familyName = "Skuas and Jaegers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "house_sparrow";
        birdName = "House Sparrow";
        scientificName = "Passer domesticus";
        familyName = "Sparrows, Snowfinches and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "spanish_sparrow";
        birdName = "Spanish Sparrow";
        scientificName = "Passer hispaniolensis";
        familyName = "Sparrows, Snowfinches and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "tree_sparrow";
        birdName = "Tree Sparrow";
        scientificName = "Passer montanus";
        familyName = "Sparrows, Snowfinches and Allies";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        // The hyphenated literal 'Storm-Petrels' matches the BirdFamilies key written the same
        // way. A spelling with a space or a lower-case p would be a different text value.
        dataName = "storm_petrel";
        birdName = "Storm Petrel";
        scientificName = "Hydrobatidae";
        familyName = "Storm-Petrels";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        // Tits and Chickadees rows come in two runs: this one, and a later one starting with the
        // bearded tit. Grouping in the source has no effect on the table, which is keyed by
        // dataName and has no order of its own.
        dataName = "crested_tit";
        birdName = "Crested Tit";
        scientificName = "Lophophanes cristatus";
        familyName = "Tits and Chickadees";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "great_tit";
        birdName = "Great Tit";
        scientificName = "Parus major";
        familyName = "Tits and Chickadees";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "marsh_tit";
        birdName = "Marsh Tit";
        scientificName = "Poecile palustris";
        familyName = "Tits and Chickadees";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "willow_tit";
        birdName = "Willow Tit";
        scientificName = "Poecile montanus";
        familyName = "Tits and Chickadees";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        // The first Thrushes row sits apart from the others, which follow the coal tit. As with
        // the tits, the position of a block only sets insertion order.
        dataName = "blackbird";
        birdName = "Blackbird";
        scientificName = "Turdus merula";
        familyName = "Thrushes";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "avocet";
        birdName = "Avocet";
        scientificName = "Recurvirostra";
        familyName = "Stilts and Avocets";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "starling";
        birdName = "Starling";
        scientificName = "Sturnus vulgaris";
        familyName = "Starlings";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "swift";
        birdName = "Swift";
        scientificName = "Apodidae";
        familyName = "Swifts";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "short_toed_treecreeper";
        birdName = "Short-toed Treecreeper";
        scientificName = "Certhia brachydactyla";
        familyName = "Treecreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "treecreeper";
        birdName = "Treecreeper";
        scientificName = "Certhiidae";
        familyName = "Treecreepers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        // Back to the Tits and Chickadees family begun earlier. This family string matches the
        // earlier run exactly, so both runs share one BirdFamilies key.
        dataName = "bearded_tit";
        birdName = "Bearded Tit";
        scientificName = "Panurus biarmicus";
        familyName = "Tits and Chickadees";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "blue_tit";
        birdName = "Blue Tit";
        scientificName = "Cyanistes caeruleus";
        familyName = "Tits and Chickadees";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "coal_tit";
        birdName = "Coal Tit";
        scientificName = "Periparus ater";
        familyName = "Tits and Chickadees";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "fieldfare";
        birdName = "Fieldfare";
        scientificName = "Turdus pilaris";
        familyName = "Thrushes";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "mistle_thrush";
        birdName = "Mistle Thrush";
        scientificName = "Turdus viscivorus";
        familyName = "Thrushes";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "redwing";
        birdName = "Redwing";
        scientificName = "Turdus iliacus";
        familyName = "Thrushes";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "ring_ouzel";
        birdName = "Ring Ouzel";
        scientificName = "Turdus torquatus";
        familyName = "Thrushes";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "song_thrush";
        birdName = "Song Thrush";
        scientificName = "Turdus philomelos";
        familyName = "Thrushes";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "grey_wagtail";
        birdName = "Grey Wagtail";
        scientificName = "Motacilla cinerea";
        familyName = "Wagtails and Pipits";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "meadow_pipit";
        birdName = "Meadow Pipit";
        scientificName = "Anthus pratensis";
        familyName = "Wagtails and Pipits";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "pied_wagtail";
        birdName = "Pied Wagtail";
        scientificName = "Motacilla alba";
        familyName = "Wagtails and Pipits";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "rock_pipit";
        birdName = "Rock Pipit";
        scientificName = "Anthus petrosus";
        familyName = "Wagtails and Pipits";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "tree_pipit";
        birdName = "Tree Pipit";
        scientificName = "Anthus trivialis";
        familyName = "Wagtails and Pipits";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "water_pipit";
        birdName = "Water Pipit";
        scientificName = "Anthus spinoletta";
        familyName = "Wagtails and Pipits";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "yellow_wagtail";
        birdName = "Yellow Wagtail";
        scientificName = "Motacilla flava";
        familyName = "Wagtails and Pipits";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "waxwing";
        birdName = "Waxwing";
        scientificName = "Bombycilla";
        familyName = "Waxwings";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "wren";
        birdName = "Wren";
        scientificName = "Troglodytidae";
        familyName = "Wrens";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        // Woodpeckers was the last family inserted in bulkInsertBirdFamilies, but its birds come
        // before the swallows here, which again shows the two lists keep independent orders.
        dataName = "great_spotted_woodpecker";
        birdName = "Great Spotted Woodpecker";
        scientificName = "Dendrocopos major";
        familyName = "Woodpeckers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "green_woodpecker";
        birdName = "Green Woodpecker";
        scientificName = "Picus viridis";
        familyName = "Woodpeckers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "lesser_spotted_woodpecker";
        birdName = "Lesser Spotted Woodpecker";
        scientificName = "Dendrocopos minor";
        familyName = "Woodpeckers";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        // The swallow rows come last, although Swallows and Martins was among the first families
        // inserted. Only the string 'Swallows and Martins' ties these rows to that family.
        dataName = "barn_swallow";
        birdName = "Barn Swallow";
        scientificName = "Hirundo rustica";
        familyName = "Swallows and Martins";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "house_martin";
        birdName = "House Martin";
        scientificName = "Delichon urbicum";
        familyName = "Swallows and Martins";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        dataName = "sand_martin";
        birdName = "Sand Martin";
        scientificName = "Riparia riparia";
        familyName = "Swallows and Martins";
        insertBird(statement, dataName, birdName, scientificName, familyName);

        // Marks the bird transaction successful, then ends it. Without setTransactionSuccessful,
        // endTransaction would discard every bird row. When nested inside the helper's
        // transaction, the actual commit waits for that outer transaction.
        db.setTransactionSuccessful();
        db.endTransaction();
        // Closes the statement that insertBird used on every row. insertBird must not be called
        // with it after this point.
        statement.close();
    }

    /**
     * Binds one bird to the four placeholders of a Birds INSERT compiled by the caller, then
     * executes it. The caller owns the statement and any transaction; this method neither opens
     * nor closes either. All four values must be non-null, since bindString rejects null with
     * IllegalArgumentException. dataName must not already exist in Birds, or execute throws
     * SQLiteConstraintException.
     */
    public void insertBird(SQLiteStatement statement, String dataName, String birdName, String scientificName, String familyName) {
        // Clears the previous bird's values before binding. All four placeholders are rebound
        // right after, so this matters only if a binding is ever dropped; that placeholder then
        // becomes NULL instead of keeping the last bird's value.
        statement.clearBindings();
        // Indexes follow the Birds column order, because the INSERT has no column list: 1 is the
        // key, 2 the display name, 3 the scientific name, 4 the family. Swapping two of these
        // lines would, for example, store 'Dunnock' as the key and 'dunnock' as the name without
        // any error.
        statement.bindString( 1, dataName);
        statement.bindString( 2, birdName);
        statement.bindString(3, scientificName);
        statement.bindString(4, familyName);
        // Runs the INSERT with the current bindings and returns nothing. A duplicate key shows up
        // here as an exception.
        statement.execute();
    }

    /**
     * Runs for any older stored version and ignores oldVersion and newVersion, so a jump from 15
     * to 21 takes the same path as one from 20 to 21. Reference data is rebuilt from scratch every
     * time, which is how edits to the seeded families or birds reach existing installs.
     * SQLiteOpenHelper runs this inside a transaction and records the new version after it
     * returns.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Only the reference tables are rebuilt; the checklist and personal list tables are kept.
        db.execSQL("DROP TABLE IF EXISTS BirdFamilies");
        // Both reference tables must be gone before onCreate runs, because their CREATE TABLE
        // statements have no IF NOT EXISTS and would fail on an existing table. Dropping also
        // removes the old rows, so reseeding cannot collide with primary keys left from the
        // previous version.
        db.execSQL("DROP TABLE IF EXISTS Birds");
        // Recreates the dropped tables and reseeds them, while IF NOT EXISTS leaves the user
        // tables as they are. Their birdDataName values still match as long as the reseeded keys
        // are the same strings as before. For example, a checklist row for 'robin' stays linked to
        // the rebuilt 'robin' row.
        onCreate(db);
    }




}
