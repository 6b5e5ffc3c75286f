/*
 * Checks GrowthTrunkApi.selectBoardView against rows built by hand: six recruits spread over two
 * firms and one firm id with no row, two firm staff, and six persons with mixed inject codes and
 * dates. Each expected total below can be traced to those rows. The second test pins what the
 * board returns on empty tables. Helpers insert through the services and turn chart views into
 * label-to-value maps, so label order does not affect the comparison.
 */
package com.telteza.platform.module.common;

import com.github.dennisit.vplus.data.enums.common.InjectEnum;
import com.github.dennisit.vplus.data.enums.common.OnlineState;
import com.github.dennisit.vplus.data.enums.linkedin.EduTypeEnum;
import com.github.dennisit.vplus.data.enums.linkedin.WorkWageEnum;
import com.github.dennisit.vplus.data.enums.linkedin.WorkYearEnum;
import com.github.dennisit.vplus.data.model.view.BoardView;
import com.github.dennisit.vplus.data.model.view.JCharView;
import com.telteza.platform.PlatformApplication;
import com.telteza.platform.module.common.async.GrowthTrunkApi;
import com.telteza.platform.module.common.entity.Person;
import com.telteza.platform.module.common.service.IPersonService;
import com.telteza.platform.module.hunter.async.RecruitTrunkApi;
import com.telteza.platform.module.hunter.entity.Firm;
import com.telteza.platform.module.hunter.entity.FirmStaff;
import com.telteza.platform.module.hunter.entity.Recruit;
import com.telteza.platform.module.hunter.service.IFirmService;
import com.telteza.platform.module.hunter.service.IFirmStaffService;
import com.telteza.platform.module.hunter.service.IRecruitService;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;

/**
 * The staffing dashboard. It counts whole tables, so each test first empties the four it reads
 * (person, firm, firm_staff, recruit) in the test database, then makes its rows.
 */
@SpringBootTest(classes = PlatformApplication.class)
class GrowthTest {

    /**
     * Online and offline codes for recruits, so both kinds can be mixed in and told apart in the
     * totals.
     */
    private static final int ON = OnlineState.ONLINE.getValue();
    private static final int OFF = OnlineState.OFFLINE.getValue();
    /**
     * The month zone is expected to cover this year, so persons are dated against it.
     */
    private static final int YEAR = LocalDate.now().getYear();

    @Autowired
    private GrowthTrunkApi growthTrunkApi;
    @Autowired
    private RecruitTrunkApi recruitTrunkApi;
    @Autowired
    private IPersonService personService;
    @Autowired
    private IFirmService firmService;
    @Autowired
    private IFirmStaffService firmStaffService;
    @Autowired
    private IRecruitService recruitService;
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @BeforeEach
    void emptyTables() {
        // The board counts whole tables, so rows left over from any earlier run would change every
        // total.
        List.of("person", "firm", "firm_staff", "recruit").forEach(table -> jdbcTemplate.update("DELETE FROM " + table));
    }

    @Test
    void boardView() throws Exception {
        Firm big = firm("big");
        Firm small = firm("small");
        // The tables were emptied and ids are auto-assigned, so no firm row has this id; recruits
        // pointing at it belong to no firm.
        long gone = small.getId() + 1000;
        int bachelor = EduTypeEnum.BACHELOR.getValue();
        int master = EduTypeEnum.MASTER.getValue();
        int wage = WorkWageEnum.FROM_10K_TO_20K.getValue();
        int years = WorkYearEnum.FROM_3_TO_5.getValue();
        recruit(big.getId(), 11L, ON, bachelor, wage, WorkYearEnum.FROM_1_TO_3.getValue());
        recruit(big.getId(), 11L, ON, bachelor, wage, WorkYearEnum.FROM_1_TO_3.getValue());
        recruit(big.getId(), 11L, OFF, bachelor, wage, years);
        recruit(gone, 22L, ON, master, wage, years);
        recruit(gone, 22L, OFF, master, WorkWageEnum.ABOVE_50K.getValue(), years);
        // Edu code 99 matches no EduTypeEnum value, and the null city, wage and year test that
        // missing codes are skipped.
        recruit(small.getId(), null, ON, 99, null, null);
        firmStaffService.insert(FirmStaff.builder().firmId(big.getId()).build());
        firmStaffService.insert(FirmStaff.builder().firmId(small.getId()).build());
        int email = InjectEnum.SIGN_EMAIL.getValue();
        int allot = InjectEnum.PLAT_ALLOT.getValue();
        person(email, date(YEAR, 1, 15));
        person(email, date(YEAR, 1, 20));
        person(allot, date(YEAR, 3, 5));
        person(allot, date(YEAR - 1, 12, 31));
        // Inject code 9 is unknown and the next person has none, so neither shows in the radar or
        // zone, yet both count as persons.
        person(9, date(YEAR, 1, 2));
        person(null, date(YEAR, 1, 2));

        BoardView board = growthTrunkApi.selectBoardView();

        // The totals trace as follows: 6 persons, 2 firm_staff rows, 2 firms, and 4 online
        // recruits (two for big, one for gone, one for small), not all six.
        assertThat(board.getMetadataTotal()).extracting(x -> x.getName(), x -> x.getTotal())
                .containsExactly(tuple("注册用户", 6), tuple("企业用户", 2), tuple("入驻企业", 2), tuple("职位总数", 4));
        // The firm with no row drops out of the top without shifting the others.
        assertThat(board.getRecruitFirmTop().getName()).containsExactly("big", "small");
        // big counts all three of its recruits, offline included. gone's two are dropped for lack
        // of a firm row, and small has one.
        assertThat(board.getRecruitFirmTop().getTotal()).containsExactly(3L, 1L);
        // One colour for each firm that stays in the top.
        assertThat(colors(board.getRecruitFirmTop())).hasSize(2);
        // The raw group-by with limit 1 gives big's id with 3, before any firm lookup.
        assertThat(recruitTrunkApi.selectWorkFirmIdGroupBy(1).get()).containsExactly(Map.of("item", big.getId(), "total", 3L));
        // City names are the city ids as strings: 11 holds big's three recruits and 22 holds
        // gone's two. small's null city is absent.
        assertThat(board.getRecruitCityTop().getName()).containsExactly("11", "22");
        assertThat(board.getRecruitCityTop().getTotal()).containsExactly(3L, 2L);
        // Unknown and missing codes are left out of the charts.
        assertThat(chart(board.getRecruitWorkEdu())).isEqualTo(Map.of("本科", 3L, "硕士", 2L));
        // Wage: 10K-20K is big's three plus gone's first, and gone's second is the only one above
        // 50K. Year: the two 1-3 are big's online pair, and 3-5 is big's offline one plus gone's
        // two.
        assertThat(chart(board.getRecruitWorkWage())).isEqualTo(Map.of("10K-20K", 4L, "50K以上", 1L));
        assertThat(chart(board.getRecruitWorkYear())).isEqualTo(Map.of("1-3年", 2L, "3-5年", 3L));

        JCharView.RadarView<List<String>, List<Long>> radar = board.getUserInjectRadar();
        assertThat(radar.getData()).hasSize(1);
        // Each inject code is counted over all dates: email has the January pair, and allot has
        // March plus last year's December 31.
        assertThat(zip(radar.getLabels(), radar.getData().get(0))).isEqualTo(Map.of("邮箱注册", 2L, "平台分配", 2L));

        JCharView.ZoneGroupView zone = board.getUserInjectMonthZone();
        // Twelve labels in the form year/month with a zero-padded month, such as the current year
        // followed by /03 for March.
        assertThat(zone.getZone()).isEqualTo(IntStream.rangeClosed(1, 12).mapToObj(m -> String.format("%d/%02d", YEAR, m)).collect(Collectors.toList()));
        // Series run email then allot, with one value per month: the two January emails, and only
        // this year's March allot, since last year's December is outside the zone.
        assertThat(zone.getData()).extracting(JCharView.ZoneDataView::getName, JCharView.ZoneDataView::getData).containsExactly(
                tuple("邮箱注册", List.of(2L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L)),
                tuple("平台分配", List.of(0L, 0L, 1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L)));
        // Each series uses one uppercase hex colour for both its border and its background.
        assertThat(zone.getData()).allMatch(x -> x.getBdColor().matches("#[0-9A-F]{6}") && x.getBdColor().equals(x.getBgColor()));
    }

    @Test
    void withoutRecruitsOrPersonsTheFirmTopAndMonthZoneAreNull() throws Exception {
        BoardView board = growthTrunkApi.selectBoardView();
        assertThat(board.getRecruitFirmTop()).isNull();
        // With tables empty, these two views come back null rather than as empty charts.
        assertThat(board.getUserInjectMonthZone()).isNull();
    }

    private Firm firm(String alias) {
        // The insert fills the firm's auto id, which the callers use as firmId.
        Firm firm = Firm.builder().alias(alias).build();
        firmService.insert(firm);
        return firm;
    }

    /**
     * Boxed parameters let a test pass null for the city, edu, wage and year codes; online must
     * always be given.
     */
    private void recruit(Long firmId, Long cityId, int online, Integer edu, Integer wage, Integer year) {
        recruitService.insert(Recruit.builder().firmId(firmId).cityId(cityId).online(online).workEdu(edu).workWage(wage).workYear(year).build());
    }

    private void person(Integer inject, Date createTime) {
        personService.insert(Person.builder().inject(inject).createTime(createTime).build());
    }

    private static Date date(int year, int month, int day) {
        // Midnight of that day in the JVM's default zone, so the date falls in the intended month.
        return Date.from(LocalDate.of(year, month, day).atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    private static List<String> colors(JCharView.GroupView<List<String>, List<Long>> view) {
        // Every colour must be # followed by six uppercase hex digits; the list is returned for
        // size checks.
        assertThat(view.getColor()).allMatch(x -> x.matches("#[0-9A-F]{6}"));
        return view.getColor();
    }

    /** A chart's labels with their totals; every label has a colour. */
    private static Map<String, Long> chart(JCharView.GroupView<List<String>, List<Long>> view) {
        // A chart with a label that has no colour, or a colour with no label, fails here.
        assertThat(colors(view)).hasSameSizeAs(view.getName());
        return zip(view.getName(), view.getTotal());
    }

    /**
     * Pairs labels with values in a HashMap, so order is ignored and a repeated label keeps its
     * last value.
     */
    private static Map<String, Long> zip(List<String> labels, List<Long> values) {
        assertThat(values).hasSameSizeAs(labels);
        Map<String, Long> map = new HashMap<>();
        IntStream.range(0, labels.size()).forEach(i -> map.put(labels.get(i), values.get(i)));
        return map;
    }
}
