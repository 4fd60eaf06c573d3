/*
 * Holds two fixed word lists, one of Polish given names and one of upper-case surnames, and hands
 * them out through public static fields and matching static getters that return the very same list
 * references. Both lists are built once, when the class initializes, by passing a String array to
 * the Kotlin standard library's listOf. The Kotlin runtime must therefore be on the classpath
 * before either field or getter is touched. Nothing here picks, filters or combines entries. A
 * caller that builds a full name takes one entry from each list itself and gets mixed letter case
 * unless it converts one side: pairing Anna with KOWALSKA gives Anna KOWALSKA. No call order is
 * needed, because static initialization completes before the first read of either field.
 */
package app.names.polish;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Declared final with no constructor, so Java supplies an implicit public no-argument constructor.
 * Every declared member is static, though, so an instance reaches nothing that the class name does
 * not already reach. Both fields are final references assigned exactly once in the static
 * initializer, in declaration order: the given names first, then the surnames.
 */
public final class PolishNames {
    /**
     * Given names in title case: one capital letter followed by lower case, with Polish letters
     * such as ż, ł and ę inside words and Ł, Ś and Ż as initials (Łukasz, Świętopełk, Żaneta). Ł
     * is U+0141, above every ASCII letter, so under String.compareTo a name starting with Ł, Ś or
     * Ż compares greater than Zyta, and the list places those names after Zyta. The final modifier
     * fixes only the reference. Reading through getFirstNames returns this same object, so both
     * access paths see identical contents.
     */
    public static final List<String> firstNames = CollectionsKt.listOf(new String[]{
        "Ada", "Adalbert", "Adam", "Adela", "Adelajda", "Adrian", "Adrianna", "Aga", "Agata", "Agnieszka",
        "Alan", "Albert", "Alberta", "Aldona", "Aleksander", "Aleksandra", "Alfred", "Alicja", "Alina", "Amadeusz",
        "Ambroży", "Amelia", "Anastazja", "Anastazy", "Anatol", "Andrzej", "Aneta", "Angelika", "Angelina", "Aniela",
        "Anita", "Anna", "Antoni", "Antonina", "Anzelm", "Apolinary", "Apollo", "Apolonia", "Apoloniusz", "Ariadna",
        "Arkadiusz", "Arkady", "Arlena", "Arleta", "Arletta", "Arnold", "Arnolf", "Artur", "August", "Augustyna",
        "Aurela", "Aurelia", "Aurelian", "Aureliusz", "Balbina", "Baltazar", "Barbara", "Bartosz", "Bartłomiej", "Bazyli",
        "Beata", "Benedykt", "Benedykta", "Beniamin", "Bernadeta", "Bernard", "Bernardeta", "Bernardyn", "Bernardyna", "Bogdan",
        "Bogdana", "Bogna", "Bogumił", "Bogumiła", "Bogusław", "Bogusława", "Bohdan", "Bolesław", "Bonawentura", "Bożena",
        "Broniszław", "Bronisław", "Bronisława", "Brunon", "Brygida", "Błażej", "Cecyl", "Cecylia", "Celestyn", "Celestyna",
        "Celina", "Cezary", "Cyprian", "Cyryl", "Dagmara", "Dalia", "Damian", "Daniel", "Daniela", "Danuta",
        "Daria", "Dariusz", "Dawid", "Diana", "Dianna", "Dobrawa", "Dominik", "Dominika", "Donata", "Dorian",
        "Dorota", "Dymitr", "Edmund", "Edward", "Edwin", "Edyta", "Egon", "Eleonora", "Eliasz", "Eligiusz",
        "Eliza", "Elwira", "Elżbieta", "Emanuel", "Emanuela", "Emil", "Emilia", "Emilian", "Emiliana", "Ernest",
        "Ernestyna", "Erwin", "Erwina", "Eryk", "Eryka", "Eugenia", "Eugeniusz", "Eulalia", "Eustachy", "Ewa",
        "Ewelina", "Fabian", "Faustyn", "Faustyna", "Felicja", "Felicjan", "Felicyta", "Feliks", "Ferdynand", "Filip",
        "Franciszek", "Franciszek", "Franciszka", "Fryderyk", "Fryderyka", "Gabriel", "Gabriela", "Gaweł", "Genowefa", "Gerard",
        "Gerarda", "Gerhard", "Gertruda", "Gerwazy", "Godfryd", "Gracja", "Gracjan", "Grażyna", "Greta", "Grzegorz",
        "Gustaw", "Gustawa", "Gwidon", "Halina", "Hanna", "Helena", "Henryk", "Henryka", "Herbert", "Hieronim",
        "Hilary", "Hipolit", "Honorata", "Hubert", "Ida", "Idalia", "Idzi", "Iga", "Ignacy", "Igor",
        "Ildefons", "Ilona", "Inga", "Ingeborga", "Irena", "Ireneusz", "Irma", "Irmina", "Irwin", "Ismena",
        "Iwo", "Iwona", "Izabela", "Izolda", "Izyda", "Izydor", "Jacek", "Jadwiga", "Jagoda", "Jakub",
        "Jan", "Janina", "January", "Janusz", "Jarema", "Jarogniew", "Jaromir", "Jarosław", "Jarosława", "Jeremi",
        "Jeremiasz", "Jerzy", "Joachim", "Joanna", "Jolanta", "Jonasz", "Jonatan", "Jowita", "Judyta", "Julia",
        "Julian", "Julianna", "Julita", "Juliusz", "Justyn", "Justyna", "Józef", "Józefa", "Józefina", "Jędrzej",
        "Kacper", "Kacper", "Kaja", "Kajetan", "Kalina", "Kamil", "Kamila", "Karina", "Karol", "Karolina",
        "Kasper", "Katarzyna", "Kazimiera", "Kazimierz", "Kinga", "Klara", "Klarysa", "Klaudia", "Klaudiusz", "Klaudyna",
        "Klemens", "Klementyn", "Klementyna", "Kleopatra", "Klotylda", "Konrad", "Konrada", "Konstancja", "Konstanty", "Konstantyn",
        "Kordelia", "Kordian", "Kordula", "Kornel", "Kornelia", "Kryspin", "Krystian", "Krystyn", "Krystyna", "Krzysztof",
        "Ksenia", "Kunegunda", "Laura", "Laurenty", "Laurentyn", "Laurentyna", "Lech", "Lechosław", "Lechosława", "Leokadia",
        "Leon", "Leonard", "Leonarda", "Leonia", "Leopold", "Leopoldyna", "Leszek", "Lesław", "Lesława", "Lidia",
        "Ligia", "Lilian", "Liliana", "Lilianna", "Lilla", "Liwia", "Liwiusz", "Liza", "Lolita", "Longin",
        "Loretta", "Luba", "Lubomir", "Lubomira", "Lucja", "Lucjan", "Lucjusz", "Lucyna", "Ludmiła", "Ludomir",
        "Ludomił", "Ludosław", "Ludwik", "Ludwika", "Ludwina", "Luiza", "Lukrecja", "Lutosław", "Maciej", "Madlena",
        "Magda", "Magdalena", "Makary", "Maksym", "Maksymilian", "Malina", "Malwin", "Malwina", "Manfred", "Manfreda",
        "Manuela", "Marcel", "Marcela", "Marceli", "Marcelina", "Marcin", "Marcjan", "Marcjanna", "Marcjusz", "Marek",
        "Margareta", "Maria", "Marian", "Marianna", "Marietta", "Marina", "Mariola", "Mariusz", "Marlena", "Marta",
        "Martyna", "Maryla", "Maryna", "Marzanna", "Marzena", "Mateusz", "Matylda", "Maurycy", "Małgorzata", "Melania",
        "Melchior", "Metody", "Michalina", "Michał", "Mieczysław", "Mieczysława", "Mieszko", "Mikołaj", "Milena", "Mira",
        "Mirabella", "Mirella", "Miron", "Mirosław", "Mirosława", "Miła", "Miłosz", "Miłowan", "Miłowit", "Modest",
        "Monika", "Nadia", "Nadzieja", "Napoleon", "Narcyz", "Narcyza", "Nastazja", "Natalia", "Natasza", "Nikita",
        "Nikodem", "Nina", "Nora", "Norbert", "Norberta", "Norma", "Norman", "Oda", "Odila", "Odon",
        "Ofelia", "Oksana", "Oktawia", "Oktawian", "Olaf", "Oleg", "Olga", "Olgierd", "Olimpia", "Oliwia",
        "Oliwier", "Onufry", "Orfeusz", "Oskar", "Otto", "Otylia", "Pankracy", "Parys", "Patrycja", "Patrycy",
        "Patryk", "Paula", "Paulina", "Paweł", "Pelagia", "Petronela", "Petronia", "Petroniusz", "Piotr", "Pola",
        "Polikarp", "Protazy", "Przemysław", "Radomir", "Radomił", "Radomiła", "Radosław", "Radosława", "Radzimir", "Rafael",
        "Rafaela", "Rafał", "Rajmund", "Rajmunda", "Rajnold", "Rebeka", "Regina", "Remigiusz", "Rena", "Renata",
        "Robert", "Roberta", "Roch", "Roderyk", "Rodryg", "Rodryk", "Roger", "Roksana", "Roland", "Roma",
        "Roman", "Romana", "Romeo", "Romuald", "Rozalia", "Rozanna", "Rudolf", "Rudolfa", "Rudolfina", "Rufin",
        "Rupert", "Ryszard", "Ryszarda", "Róża", "Sabina", "Salezy", "Salomea", "Salomon", "Samuel", "Samuela",
        "Sandra", "Sara", "Sawa", "Sebastian", "Serafin", "Sergiusz", "Sewer", "Seweryn", "Seweryna", "Siemowit",
        "Sobiesław", "Sobiesława", "Sofia", "Sonia", "Stanisław", "Stanisława", "Stefan", "Stefania", "Sulimiera", "Sulimierz",
        "Sulimir", "Sydonia", "Sykstus", "Sylwan", "Sylwana", "Sylwester", "Sylwia", "Sylwiusz", "Symeon", "Szczepan",
        "Szczęsna", "Szczęsny", "Szymon", "Sędzisław", "Sędziwoj", "Sława", "Sławomir", "Sławomira", "Sławosz", "Tadeusz",
        "Tamara", "Tatiana", "Tekla", "Telimena", "Teodor", "Teodora", "Teodozja", "Teodozjusz", "Teofil", "Teofila",
        "Teresa", "Tobiasz", "Toma", "Tomasz", "Tristan", "Trojan", "Tycjan", "Tymon", "Tymoteusz", "Tytus",
        "Unisław", "Urban", "Ursyn", "Urszula", "Violetta", "Wacław", "Wacława", "Waldemar", "Walenty", "Walentyna",
        "Waleria", "Walerian", "Waleriana", "Walery", "Walter", "Wanda", "Wasyl", "Wawrzyniec", "Wera", "Werner",
        "Weronika", "Wiesław", "Wiesława", "Wieńczysła", "Wiktor", "Wiktoria", "Wilhelm", "Wilhelmina", "Wilma", "Wincenta",
        "Wincenty", "Wiola", "Wioletta", "Wirgiliusz", "Wirginia", "Wirginiusz", "Wisław", "Wisława", "Wit", "Witalis",
        "Witold", "Witolda", "Witomir", "Witołd", "Wiwanna", "Wińczysła", "Wodzisław", "Wojciech", "Wojciecha", "Władysław",
        "Władysława", "Włodzimierz", "Włodzimir", "Zachariasz", "Zbigniew", "Zbyszko", "Zbysław", "Zdobysław", "Zdzisław", "Zdzisława",
        "Zenobia", "Zenobiusz", "Zenon", "Zenona", "Ziemowit", "Zofia", "Zula", "Zuzanna", "Zygfryd", "Zygmunt",
        "Zyta", "Łucja", "Łucjan", "Łukasz", "Ścibor", "Świętopełk", "Żaklina", "Żaneta", "Żanna", "Żelisław",
        "Żytomir"
    });

    /**
     * Feminine and masculine forms are separate entries (KOWALSKA, KOWALSKI) with no gender tag,
     * so nothing here links a surname form to a first name. All entries are upper case.
     * Diacritic surnames sit beside their base-letter neighbours (BĄK between
     * BAGIŃSKA and BANACH, ŻAK among the Z names), so this list is not in String.compareTo order
     * and is not suited to a binary search with the default comparator.
     */
    public static final List<String> surnames = CollectionsKt.listOf(new String[]{
        "ADAMCZAK", "ADAMCZYK", "ADAMEK", "ADAMOWICZ", "ADAMSKA", "ADAMSKI", "ADAMUS",
        "ANDRZEJCZAK", "ANDRZEJEWSKA", "ANDRZEJEWSKI", "ANTCZAK", "AUGUSTYN", "AUGUSTYNIAK",
        "BAGIŃSKA", "BAGIŃSKI", "BĄK", "BANACH", "BANAŚ", "BANASIAK",
        "BARAN", "BARANOWSKA", "BARANOWSKI", "BARAŃSKA", "BARAŃSKI", "BARTCZAK", "BARTKOWIAK", "BARTOSIK",
        "BEDNARCZYK", "BEDNAREK", "BEDNARSKA", "BEDNARSKI", "BEDNARZ", "BIAŁAS", "BIAŁEK", "BIAŁY", "BIELAK",
        "BIELAWSKA", "BIELAWSKI", "BIELECKA", "BIELECKI", "BIENIEK", "BIEŃKOWSKA", "BIEŃKOWSKI",
        "BIERNACKA", "BIERNACKI", "BIERNAT", "BILSKA", "BILSKI", "BŁASZCZYK", "BOBER", "BOCHENEK", "BOGUCKA", "BOGUCKI",
        "BOGUSZ", "BOREK", "BORKOWSKA", "BORKOWSKI", "BOROWIEC", "BOROWSKA", "BOROWSKI", "BOŻEK",
        "BRODA", "BRZEZIŃSKA", "BRZEZIŃSKI", "BRZOZOWSKA", "BRZOZOWSKI", "BUCZEK", "BUCZYŃSKA", "BUJAK", "BUKOWSKA", "BUKOWSKI",
        "BURY", "BURZYŃSKA", "BURZYŃSKI",
        "CEBULA", "CHMIEL", "CHMIELEWSKA", "CHMIELEWSKI", "CHMURA", "CHOJNACKA", "CHOJNACKI", "CHOJNOWSKA", "CHOJNOWSKI", "CHOLEWA",
        "CHRZANOWSKA", "CHRZANOWSKI", "CICHOCKA", "CICHOCKI", "CICHOŃ", "CICHY", "CIESIELSKA", "CIESIELSKI", "CIEŚLA",
        "CIEŚLAK", "CIEŚLIK", "CISZEWSKA", "CISZEWSKI", "CYBULSKA", "CYBULSKI", "CYGAN",
        "CZAJA", "CZAJKA", "CZAJKOWSKA", "CZAJKOWSKI", "CZAPLA", "CZARNECKA", "CZARNECKI", "CZECH", "CZECHOWSKA", "CZECHOWSKI",
        "CZERWIŃSKA", "CZERWIŃSKI", "CZYŻ", "CZYŻEWSKA", "CZYŻEWSKI",
        "DĄBEK", "DĄBROWSKA", "DĄBROWSKI", "DĘBOWSKA", "DĘBOWSKI", "DĘBSKA", "DĘBSKI", "DEC", "DŁUGOSZ", "DOBOSZ",
        "DOBROWOLSKA", "DOBROWOLSKI", "DOBRZYŃSKA", "DOBRZYŃSKI", "DOMAGAŁA", "DOMAŃSKA", "DOMAŃSKI", "DOMINIAK", "DROZD",
        "DROZDOWSKA", "DROZDOWSKI", "DRZEWIECKA", "DRZEWIECKI", "DUBIEL", "DUDA", "DUDEK", "DUDZIAK", "DUDZIK", "DUDZIŃSKA", "DUDZIŃSKI", "DZIEDZIC", "DZIUBA",
        "FALKOWSKA", "FALKOWSKI", "FIJAŁKOWSKA", "FIJAŁKOWSKI", "FILIPEK", "FILIPIAK", "FILIPOWICZ", "FLIS",
        "FLORCZAK", "FLOREK", "FRĄCKOWIAK", "FRĄCZEK", "FRANKOWSKA", "FRANKOWSKI",
        "GAJDA", "GAJEWSKA", "GAJEWSKI", "GAŁĄZKA", "GAŁKA", "GĄSIOR", "GĄSIOROWSKA", "GĄSIOROWSKI", "GAWEŁ", "GAWLIK", "GAWRON", "GAWROŃSKA", "GAWROŃSKI", "GIL", "GŁOGOWSKA", "GŁOWACKA", "GŁOWACKI", "GODLEWSKA", "GODLEWSKI",
        "GOŁĄB", "GOŁĘBIEWSKA", "GOŁĘBIEWSKI", "GOŁĘBIOWSKA", "GOŁĘBIOWSKI", "GÓRA", "GÓRAL", "GÓRECKA", "GÓRECKI", "GÓRKA", "GÓRNA", "GÓRNIAK", "GÓRNY", "GÓRSKA", "GÓRSKI",
        "GRABOWSKA", "GRABOWSKI", "GRACZYK", "GROCHOWSKA", "GROCHOWSKI",
        "GRUSZCZYŃSKA", "GRUSZCZYŃSKI", "GRUSZKA", "GRZEGORCZYK", "GRZELAK", "GRZESIAK", "GRZYB", "GRZYBOWSKA", "GRZYBOWSKI", "GRZYWACZ",
        "GUTOWSKA", "GUTOWSKI", "GUZIK", "GWÓŹDŹ",
        "HAJDUK",
        "IWAŃSKA", "IWAŃSKI",
        "JABŁOŃSKA", "JABŁOŃSKI", "JACKOWSKA", "JACKOWSKI", "JAGIEŁŁO", "JAGODZIŃSKA", "JAGODZIŃSKI", "JAKUBIAK", "JAKUBOWSKA", "JAKUBOWSKI", "JANAS", "JANIAK", "JANICKA", "JANICKI",
        "JANIK", "JANISZEWSKA", "JANISZEWSKI", "JANKOWIAK", "JANKOWSKA", "JANKOWSKI", "JANOWSKA", "JANOWSKI",
        "JANUS", "JANUSZ", "JANUSZEWSKA", "JAROSZ", "JASIŃSKA", "JASIŃSKI",
        "JAŚKIEWICZ", "JASTRZĘBSKA", "JASTRZĘBSKI", "JAWORSKA", "JAWORSKI", "JĘDRZEJCZAK", "JĘDRZEJCZYK",
        "JĘDRZEJEWSKA", "JĘDRZEJEWSKI", "JEZIERSKA", "JEZIERSKI", "JÓŹWIAK", "JUREK",
        "JURKIEWICZ", "JURKOWSKA", "JURKOWSKI", "JUSZCZAK",
        "KACPRZAK", "KACZMARCZYK", "KACZMAREK", "KACZMARSKA", "KACZMARSKI",
        "KACZOR", "KACZOROWSKA", "KACZOROWSKI", "KACZYŃSKA", "KACZYŃSKI", "KALETA",
        "KALINOWSKA", "KALINOWSKI", "KAŁUŻA", "KAŁUŻNA", "KAŁUŻNY", "KAMIŃSKA", "KAMIŃSKI", "KANIA", "KAPUSTA", "KARAŚ",
        "KARCZEWSKA", "KARCZEWSKI", "KARPIŃSKA", "KARPIŃSKI", "KARWOWSKA", "KARWOWSKI", "KASPRZAK", "KASPRZYK",
        "KASZUBA", "KAŹMIERCZAK", "KĘDZIERSKA", "KĘDZIERSKI", "KĘDZIORA", "KĘPA", "KIEŁBASA", "KISIEL", "KITA", "KLIMCZAK", "KLIMEK",
        "KŁOS", "KMIECIK", "KNAPIK", "KOBUS", "KOLASA", "KOŁODZIEJ", "KOŁODZIEJCZYK", "KOŁODZIEJSKA", "KOŁODZIEJSKI", "KOMOROWSKA", "KOMOROWSKI",
        "KONIECZNA", "KONIECZNY", "KONOPKA", "KOPCZYŃSKA", "KOPCZYŃSKI", "KOPEĆ",
        "KOSIŃSKA", "KOSIŃSKI", "KOSTRZEWA", "KOT", "KOTOWSKA", "KOTOWSKI",
        "KOWAL", "KOWALCZUK", "KOWALCZYK", "KOWALEWSKA", "KOWALEWSKI",
        "KOWALIK", "KOWALSKA", "KOWALSKI", "KOZA", "KOZAK", "KOZIEŁ", "KOZIOŁ", "KOZŁOWSKA", "KOZŁOWSKI",
        "KRAJEWSKA", "KRAJEWSKI", "KRAKOWIAK", "KRAWCZYK", "KRAWIEC", "KRÓL",
        "KRÓLIKOWSKA", "KRÓLIKOWSKI", "KRUK", "KRUPA", "KRUPIŃSKA", "KRUPIŃSKI", "KRUSZEWSKA", "KRUSZEWSKI",
        "KRYSIAK", "KRZEMIŃSKA", "KRZEMIŃSKI", "KRZYŻANOWSKA", "KRZYŻANOWSKI", "KSIĄŻEK", "KUBACKA", "KUBACKI",
        "KUBIAK", "KUBICA", "KUBICKA", "KUBICKI", "KUBIK", "KUC",
        "KUCHARCZYK", "KUCHARSKA", "KUCHARSKI", "KUCHTA", "KUCZYŃSKA", "KUCZYŃSKI", "KUJAWA", "KULA",
        "KULESZA", "KULIG", "KULIK", "KUREK", "KUROWSKA", "KUROWSKI", "KUŚ",
        "KWAŚNIEWSKA", "KWAŚNIEWSKI", "KWIATKOWSKA", "KWIATKOWSKI", "KWIECIEŃ", "KWIECIŃSKA", "KWIECIŃSKI",
        "LACH", "ŁAPIŃSKA", "ŁAPIŃSKI", "LASKOWSKA", "LASKOWSKI", "LASOTA", "LECH", "LENART", "LEŚNIAK",
        "LEŚNIEWSKA", "LEŚNIEWSKI", "LESZCZYŃSKA", "LESZCZYŃSKI", "LEWANDOWSKA", "LEWANDOWSKI", "LEWICKA",
        "LEWICKI", "LIPIŃSKA", "LIPIŃSKI", "LIPKA", "LIPSKA", "LIPSKI", "LIS", "LISIECKA",
        "LISIECKI", "LISOWSKA", "LISOWSKI", "ŁUCZAK", "ŁUKASIEWICZ", "ŁUKASIK", "ŁUKASZEWSKA", "ŁUKASZEWSKI",
        "MACIEJEWSKA", "MACIEJEWSKI", "MAĆKOWIAK", "MADEJ", "MAJ", "MAJCHER", "MAJCHRZAK", "MAJEWSKA", "MAJEWSKI", "MAJKA",
        "MAKOWSKA", "MAKOWSKI", "MALEC", "MAŁECKA", "MAŁECKI", "MAŁEK", "MALICKA", "MALICKI", "MALINOWSKA",
        "MALINOWSKI", "MALISZEWSKA", "MALISZEWSKI", "MAŃKOWSKA", "MAŃKOWSKI", "MARCINIAK", "MARCINKOWSKA", "MARCINKOWSKI",
        "MARCZAK", "MAREK", "MARKIEWICZ", "MARKOWSKA", "MARKOWSKI", "MARSZAŁEK", "MARZEC", "MAŚLANKA", "MASŁOWSKA", "MASŁOWSKI",
        "MATUSIAK", "MATUSZAK", "MATUSZEWSKA", "MATUSZEWSKI", "MATYSIAK", "MAZUR",
        "MAZUREK", "MAZURKIEWICZ", "MICHALAK", "MICHALCZYK", "MICHAŁEK", "MICHALIK", "MICHAŁOWSKA", "MICHAŁOWSKI", "MICHALSKA", "MICHALSKI",
        "MIELCZAREK", "MIERZEJEWSKA", "MIERZEJEWSKI", "MIKA", "MIKOŁAJCZAK", "MIKOŁAJCZYK", "MIKULSKA", "MIKULSKI",
        "MILCZAREK", "MILEWSKA", "MILEWSKI", "MISIAK", "MISZTAL", "MŁYNARCZYK", "MODZELEWSKA", "MODZELEWSKI",
        "MOLENDA", "MORAWSKA", "MORAWSKI", "MOTYKA", "MROCZEK", "MROCZKOWSKA", "MROCZKOWSKI", "MRÓZ", "MUCHA",
        "MURAWSKA", "MURAWSKI", "MUSIAŁ", "MUSZYŃSKA", "MUSZYŃSKI",
        "NAWROCKA", "NAWROCKI", "NAWROT", "NIEDZIELSKA", "NIEMCZYK", "NIEMIEC", "NIEWIADOMSKA",
        "NIEWIADOMSKI", "NOGA", "NOWACKA", "NOWACKI", "NOWACZYK", "NOWAK", "NOWAKOWSKA", "NOWAKOWSKI", "NOWICKA", "NOWICKI",
        "OLCZAK", "OLEJNICZAK", "OLEJNIK", "OLSZEWSKA", "OLSZEWSKI", "ORŁOWSKA", "ORŁOWSKI", "ORZECHOWSKA",
        "ORZECHOWSKI", "OSIŃSKA", "OSIŃSKI", "OSTROWSKA", "OSTROWSKI", "OWCZAREK",
        "PACZKOWSKA", "PACZKOWSKI", "PAJĄK", "PAKUŁA", "PAŁKA", "PALUCH", "PANEK", "PARTYKA", "PASTERNAK",
        "PASZKOWSKA", "PASZKOWSKI", "PAWELEC", "PAWLAK", "PAWLIK", "PAWLIKOWSKA",
        "PAWLIKOWSKI", "PAWŁOWSKA", "PAWŁOWSKI", "PIASECKA", "PIASECKI", "PIĄTEK", "PIĄTKOWSKA", "PIĄTKOWSKI",
        "PIEKARSKA", "PIEKARSKI", "PIETRAS", "PIETRZAK", "PIETRZYK", "PILARSKA", "PILARSKI", "PIÓRKOWSKA", "PIÓRKOWSKI", "PIOTROWSKA",
        "PIOTROWSKI", "PIWOWARCZYK", "PŁONKA", "PLUTA", "PODGÓRSKA", "PODGÓRSKI", "POLAK", "POPŁAWSKA", "POPŁAWSKI",
        "PROKOP", "PRZYBYŁA", "PRZYBYLSKA", "PRZYBYLSKI", "PRZYBYSZ", "PTAK", "PUCHALSKA", "PUCHALSKI", "PYTEL",
        "RACZYŃSKA", "RACZYŃSKI", "RADOMSKA", "RADOMSKI", "RAK", "RAKOWSKA", "RAKOWSKI", "RATAJCZAK", "ROGALA", "ROGALSKA", "ROGALSKI",
        "ROGOWSKA", "ROGOWSKI", "ROJEK", "ROMANOWSKA", "ROMANOWSKI", "ROSA", "ROSIAK", "ROSIŃSKA", "ROSIŃSKI", "RÓŻAŃSKA", "RÓŻAŃSKI",
        "RÓŻYCKA", "RÓŻYCKI", "RUCIŃSKA", "RUCIŃSKI",
        "RUDNICKA", "RUDNICKI", "RUSIN", "RUTKOWSKA", "RUTKOWSKI", "RYBAK", "RYBICKA", "RYBICKI", "RZEPKA",
        "SADOWSKA", "SADOWSKI", "SALAMON", "SAWICKA", "SAWICKI", "SERAFIN", "SIEDLECKA", "SIEDLECKI", "SIENKIEWICZ",
        "SIERADZKA", "SIERADZKI", "SIKORA", "SIKORSKA", "SIKORSKI", "SITEK", "SIWEK", "SKALSKA", "SKALSKI", "SKIBA", "SKIBIŃSKA", "SKIBIŃSKI",
        "SKOCZYLAS", "SKÓRA", "SKOWRON", "SKOWRONEK", "SKOWROŃSKA", "SKOWROŃSKI",
        "SKRZYPCZAK", "SKRZYPEK", "SŁAWIŃSKA", "SŁAWIŃSKI", "ŚLIWA", "ŚLIWIŃSKA", "ŚLIWIŃSKI", "SŁOWIK", "SŁOWIŃSKA",
        "SŁOWIŃSKI", "ŚLUSARCZYK", "SMOLIŃSKA", "SMOLIŃSKI", "SOBCZAK", "SOBCZYK",
        "SOBIERAJ", "SOBOLEWSKA", "SOBOLEWSKI", "SOCHA", "SOCHACKA", "SOCHACKI", "SOKÓŁ", "SOKOŁOWSKA", "SOKOŁOWSKI",
        "SOŁTYS", "SOSNOWSKA", "SOSNOWSKI", "SOWA", "SOWIŃSKA", "SOWIŃSKI", "SROKA", "STACHOWIAK",
        "STACHURA", "STAŃCZYK", "STANEK", "STANISŁAWSKA", "STANISŁAWSKI", "STANISZEWSKA", "STANISZEWSKI", "STANKIEWICZ",
        "STASIAK", "STASZEWSKA", "STASZEWSKI", "STEC", "STEFANIAK", "STEFAŃSKA", "STEFAŃSKI", "STELMACH", "STĘPIEŃ",
        "STĘPNIAK", "STOLARCZYK", "STRZELCZYK", "STRZELECKA", "STRZELECKI", "SUSKA",
        "ŚWIĄTEK", "ŚWIDERSKA", "ŚWIDERSKI", "ŚWIERCZYŃSKA", "ŚWIERCZYŃSKI", "SZAFRAŃSKA", "SZAFRAŃSKI",
        "SZATKOWSKA", "SZATKOWSKI", "SZCZEPANIAK", "SZCZEPANIK", "SZCZEPAŃSKA", "SZCZEPAŃSKI",
        "SZCZERBA", "SZCZĘSNA", "SZCZEŚNIAK", "SZCZĘSNY", "SZCZYGIEŁ", "SZEWCZYK", "SZOSTAK", "SZULC", "SZWED",
        "SZYDŁOWSKA", "SZYDŁOWSKI", "SZYMAŃSKA", "SZYMAŃSKI", "SZYMCZAK", "SZYMCZYK", "SZYSZKA",
        "TARNOWSKA", "TARNOWSKI", "TKACZYK", "TOKARSKA", "TOKARSKI", "TOMALA", "TOMASZEWSKA", "TOMASZEWSKI", "TOMCZAK", "TOMCZYK",
        "TROJANOWSKA", "TROJANOWSKI", "TRZCIŃSKA", "TRZCIŃSKI", "TRZECIAK", "TUREK",
        "TWARDOWSKA", "TWARDOWSKI", "URBAN", "URBAŃCZYK", "URBANIAK", "URBAŃSKA", "URBAŃSKI",
        "WALCZAK", "WALKOWIAK", "WASIAK", "WĄSIK", "WASILEWSKA", "WASILEWSKI", "WAWRZYNIAK", "WĘGRZYN", "WESOŁOWSKA", "WESOŁOWSKI",
        "WIĘCEK", "WIĘCKOWSKA", "WIĘCKOWSKI", "WIECZOREK", "WIERZBICKA", "WIERZBICKI", "WILCZEK", "WILCZYŃSKA", "WILCZYŃSKI", "WILK",
        "WINIARSKA", "WINIARSKI", "WIŚNIEWSKA", "WIŚNIEWSKI", "WITCZAK", "WITEK", "WITKOWSKA", "WITKOWSKI", "WŁODARCZYK", "WŁODARSKA", "WŁODARSKI",
        "WNUK", "WÓJCICKA", "WÓJCICKI", "WOJCIECHOWSKA", "WOJCIECHOWSKI", "WÓJCIK", "WOJTAS", "WOJTCZAK", "WÓJTOWICZ", "WOLAK", "WOLNY", "WOLSKA", "WOLSKI", "WOŚ",
        "WOŹNIAK", "WOŹNY", "WRÓBEL", "WRÓBLEWSKA", "WRÓBLEWSKI", "WRONA", "WROŃSKA", "WROŃSKI",
        "WYSOCKA", "WYSOCKI", "WYSZYŃSKA", "WYSZYŃSKI",
        "ZABOROWSKA", "ZABOROWSKI", "ZAGÓRSKA", "ZAGÓRSKI", "ZAJĄC", "ZAJĄCZKOWSKA", "ZAJĄCZKOWSKI", "ŻAK", "ZAKRZEWSKA",
        "ZAKRZEWSKI", "ZALEWSKA", "ZALEWSKI", "ZARĘBA", "ZAREMBA", "ZARZYCKA", "ZARZYCKI", "ZAWADA", "ZAWADZKA", "ZAWADZKI",
        "ZDUNEK", "ŻEBROWSKA", "ŻEBROWSKI", "ZIĘBA", "ZIELIŃSKA", "ZIELIŃSKI", "ZIELONKA", "ZIÓŁKOWSKA",
        "ZIÓŁKOWSKI", "ŻMUDA", "ŻUK", "ŻUKOWSKA", "ŻUKOWSKI", "ŻURAWSKA", "ŻURAWSKI", "ŻUREK", "ZWOLIŃSKA", "ZWOLIŃSKI", "ZYCH",
        "ZYGMUNT", "SĘDZIKOWSKI", "ORZOŁ", "KOŹMIN"
    });

    /**
     * Returns the firstNames reference itself rather than building a new list, so callers of this
     * method and direct readers of the public field share one object, and anything a caller does
     * to that list is seen through both paths. Once the class has initialized, the result is never
     * null: the field is final and is assigned in the static initializer, which runs before any
     * static method of this class can be called from outside.
     */
    public static final List<String> getFirstNames() {
        return firstNames;
    }

    /**
     * Follows the same pattern as getFirstNames for the surname list: the returned reference is
     * the public surnames field, not a copy. Forms are not always paired. GŁOGOWSKA and SUSKA have
     * no -SKI partner, and SĘDZIKOWSKI has no -SKA partner, so looking up one gender form from the
     * other can find nothing. The last three entries, SĘDZIKOWSKI, ORZOŁ and KOŹMIN, follow
     * ZYGMUNT out of alphabetical sequence. A binary search for KOŹMIN over the list as given
     * could probe the K region and miss it, so a caller should scan linearly or sort its own copy
     * first.
     */
    public static final List<String> getSurnames() {
        return surnames;
    }
}
