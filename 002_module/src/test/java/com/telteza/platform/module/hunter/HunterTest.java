/*
 * Tests the hunter trunk APIs for firms, firm staff, recruits and resumes, the shared
 * insertOrUpdate, enable and disable methods of a hunter service, and IndustryHelper's query
 * wrappers. Rows carry random uuids and ids, so lookups only hit this run's data. The firm and
 * resume cases show that lookups by uuid or user id skip disabled rows, while firm lookups by id
 * still return them. The list and map lookups tested with an empty input return an empty result.
 * The last test uses DimIndustry to check that an update keeps the stored uuid and that the
 * wrappers filter and order rows.
 */
package com.telteza.platform.module.hunter;

import com.baomidou.mybatisplus.plugins.Page;
import com.github.dennisit.vplus.data.enums.common.DitchType;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.telteza.platform.PlatformApplication;
import com.telteza.platform.module.hunter.async.FirmStaffTrunkApi;
import com.telteza.platform.module.hunter.async.FirmTrunkApi;
import com.telteza.platform.module.hunter.async.IndustryHelper;
import com.telteza.platform.module.hunter.async.RecruitTrunkApi;
import com.telteza.platform.module.hunter.async.ResumeTrunkApi;
import com.telteza.platform.module.hunter.entity.DimIndustry;
import com.telteza.platform.module.hunter.entity.Firm;
import com.telteza.platform.module.hunter.entity.FirmStaff;
import com.telteza.platform.module.hunter.entity.Recruit;
import com.telteza.platform.module.hunter.entity.Resume;
import com.telteza.platform.module.hunter.service.IDimIndustryService;
import com.telteza.platform.module.hunter.service.IFirmService;
import com.telteza.platform.module.hunter.service.IFirmStaffService;
import com.telteza.platform.module.hunter.service.IRecruitService;
import com.telteza.platform.module.hunter.service.IResumeService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import static org.assertj.core.api.Assertions.assertThat;

/** Firms, firm staff, recruits, resumes, the hunter services' shared shape and IndustryHelper. */
@SpringBootTest(classes = PlatformApplication.class)
class HunterTest {

    private static final int ON = EnableEnum.ENABLED.getValue();
    private static final int OFF = EnableEnum.DISABLE.getValue();

    @Autowired
    private IFirmService firmService;
    @Autowired
    private IFirmStaffService firmStaffService;
    @Autowired
    private IRecruitService recruitService;
    @Autowired
    private IResumeService resumeService;
    @Autowired
    private IDimIndustryService dimIndustryService;
    @Autowired
    private FirmTrunkApi firmTrunkApi;
    @Autowired
    private FirmStaffTrunkApi firmStaffTrunkApi;
    @Autowired
    private RecruitTrunkApi recruitTrunkApi;
    @Autowired
    private ResumeTrunkApi resumeTrunkApi;

    private static String uid() {
        return UUID.randomUUID().toString();
    }

    /**
     * A random long in [1, Long.MAX_VALUE), which is never 0. It serves as a firm or user id that
     * no other row uses.
     */
    private static long rnd() {
        return ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
    }

    @Test
    void firms() throws Exception {
        Firm on = Firm.builder().uuid(uid()).alias("on").enabled(ON).build();
        Firm off = Firm.builder().uuid(uid()).alias("off").enabled(OFF).build();
        firmService.insert(on);
        firmService.insert(off);
        List<Long> ids = Arrays.asList(on.getId(), off.getId());
        List<String> uuids = Arrays.asList(on.getUuid(), off.getUuid());

        assertThat(firmTrunkApi.selectOneById(on.getId()).get().getAlias()).isEqualTo("on");
        assertThat(firmTrunkApi.selectListByIds(ids).get()).hasSize(2);
        assertThat(firmTrunkApi.selectListByIds(Collections.emptyList()).get()).isEmpty();
        // The map is keyed by id and holds both firms, including the disabled one.
        assertThat(firmTrunkApi.selectMapByIds(ids).get()).containsOnlyKeys(ids);
        assertThat(firmTrunkApi.selectOneByUuid(on.getUuid()).get().getId()).isEqualTo(on.getId());
        // By uuid, the disabled firm gives null and is dropped from both the list and the map.
        assertThat(firmTrunkApi.selectOneByUuid(off.getUuid()).get()).isNull();
        assertThat(firmTrunkApi.selectListByUuids(uuids).get()).extracting(Firm::getId).containsExactly(on.getId());
        assertThat(firmTrunkApi.selectMapByUuids(uuids).get()).containsOnlyKeys(on.getUuid());
        assertThat(firmTrunkApi.selectMapByIds(Collections.emptyList()).get()).isEmpty();
        assertThat(firmTrunkApi.selectListByUuids(Collections.emptyList()).get()).isEmpty();
        assertThat(firmTrunkApi.selectMapByUuids(Collections.emptyList()).get()).isEmpty();
    }

    @Test
    void firmStaff() throws Exception {
        long firmId = rnd();
        long userId = rnd();
        FirmStaff first = FirmStaff.builder().firmId(firmId).userId(userId).build();
        FirmStaff second = FirmStaff.builder().firmId(firmId).userId(rnd()).build();
        firmStaffService.insert(first);
        firmStaffService.insert(second);
        List<Long> ids = Arrays.asList(first.getId(), second.getId());

        assertThat(firmStaffTrunkApi.selectOneById(first.getId()).get().getUserId()).isEqualTo(userId);
        assertThat(firmStaffTrunkApi.selectListByIds(ids).get()).hasSize(2);
        assertThat(firmStaffTrunkApi.selectMapByIds(ids).get()).containsOnlyKeys(ids);
        // The staff total counts the two staff rows of the random firm.
        assertThat(firmStaffTrunkApi.selectStaffTotal(firmId).get()).isEqualTo(2L);
        assertThat(firmStaffTrunkApi.selectByUserId(userId).get().getId()).isEqualTo(first.getId());
    }

    @Test
    void recruits() throws Exception {
        // Both recruits are enabled, so every uuid lookup returns both.
        Recruit first = Recruit.builder().uuid(uid()).enabled(ON).build();
        Recruit second = Recruit.builder().uuid(uid()).enabled(ON).build();
        recruitService.insert(first);
        recruitService.insert(second);
        List<Long> ids = Arrays.asList(first.getId(), second.getId());
        List<String> uuids = Arrays.asList(first.getUuid(), second.getUuid());

        assertThat(recruitTrunkApi.selectOneById(first.getId()).get().getUuid()).isEqualTo(first.getUuid());
        assertThat(recruitTrunkApi.selectListByIds(ids).get()).hasSize(2);
        assertThat(recruitTrunkApi.selectMapByIds(ids).get()).containsOnlyKeys(ids);
        assertThat(recruitTrunkApi.selectOneByUuid(second.getUuid()).get().getId()).isEqualTo(second.getId());
        assertThat(recruitTrunkApi.selectListByUuids(uuids).get()).hasSize(2);
        assertThat(recruitTrunkApi.selectMapByUuids(uuids).get()).containsOnlyKeys(uuids);
        assertThat(recruitTrunkApi.selectListByUuids(Collections.emptyList()).get()).isEmpty();
        assertThat(recruitTrunkApi.selectMapByUuids(Collections.emptyList()).get()).isEmpty();
    }

    @Test
    void resumes() throws Exception {
        long userId = rnd();
        long offUserId = rnd();
        Resume on = Resume.builder().uuid(uid()).userId(userId).enabled(ON).build();
        Resume off = Resume.builder().uuid(uid()).userId(offUserId).enabled(OFF).build();
        resumeService.insert(on);
        resumeService.insert(off);
        List<String> uuids = Arrays.asList(on.getUuid(), off.getUuid());

        assertThat(resumeTrunkApi.selectOneByUuid(on.getUuid()).get().getUserId()).isEqualTo(userId);
        // The disabled resume is dropped from uuid lookups, and selectByUserId gives null for its
        // user.
        assertThat(resumeTrunkApi.selectListByUuids(uuids).get()).extracting(Resume::getId).containsExactly(on.getId());
        assertThat(resumeTrunkApi.selectMapByUuids(uuids).get()).containsOnlyKeys(on.getUuid());
        assertThat(resumeTrunkApi.selectListByUuids(Collections.emptyList()).get()).isEmpty();
        assertThat(resumeTrunkApi.selectMapByUuids(Collections.emptyList()).get()).isEmpty();
        assertThat(resumeTrunkApi.selectByUserId(userId).get().getId()).isEqualTo(on.getId());
        assertThat(resumeTrunkApi.selectByUserId(offUserId).get()).isNull();
    }

    @Test
    void sharedShapeAndIndustryFilters() throws Exception {
        String token = uid();
        // Both names contain the token, "a" + token and token + "b", with sort 9 and sort 1.
        DimIndustry first = DimIndustry.builder().name("a" + token).sort(9).build();
        DimIndustry second = DimIndustry.builder().name(token + "b").sort(1).build();
        // Saving new entities fills in a uuid and a create time, which the next assertions check.
        dimIndustryService.insertOrUpdate(first);
        dimIndustryService.insertOrUpdate(second);
        DimIndustry saved = dimIndustryService.selectById(first.getId());
        assertThat(saved.getUuid()).isNotBlank();
        assertThat(saved.getCreateTime()).isNotNull();

        // The edit carries only the id and name. After the update the object's uuid and create
        // time are still null, yet the row keeps its original uuid.
        DimIndustry edit = DimIndustry.builder().id(first.getId()).name(first.getName()).build();
        assertThat(dimIndustryService.insertOrUpdate(edit)).isTrue();
        assertThat(edit.getUuid()).isNull();
        assertThat(edit.getCreateTime()).isNull();
        assertThat(dimIndustryService.selectById(first.getId()).getUuid()).isEqualTo(saved.getUuid());

        // disable returns the given ids, including -1, which matches no row. The row goes to OFF,
        // and enable sets it back to ON.
        assertThat(dimIndustryService.disable(Arrays.asList(first.getId(), -1L))).containsExactly(first.getId(), -1L);
        assertThat(dimIndustryService.selectById(first.getId()).getEnabled()).isEqualTo(OFF);
        dimIndustryService.enable(Collections.singletonList(first.getId()));
        assertThat(dimIndustryService.selectById(first.getId()).getEnabled()).isEqualTo(ON);

        DimIndustry byName = DimIndustry.builder().name(token).build();
        // With DitchType.STAR, both names containing the token match, for a total of 2, and page 1
        // of size 1 holds first.
        Pagination<DimIndustry> star = dimIndustryService.selectPagination(new Page<>(1, 1), IndustryHelper.wrap(byName, DitchType.STAR));
        assertThat(star.getTotal()).isEqualTo(2L);
        assertThat(star.getItems()).extracting(DimIndustry::getId).containsExactly(first.getId());
        // The default wrap matches both rows and returns second (sort 1) before first (sort 9).
        assertThat(dimIndustryService.selectList(new Page<>(1, 5), IndustryHelper.wrap(byName)))
                .extracting(DimIndustry::getId).containsExactly(second.getId(), first.getId());
        // An entity carrying only an id makes the wrapper match just that row.
        assertThat(dimIndustryService.selectList(new Page<>(1, 5), IndustryHelper.wrap(DimIndustry.builder().id(second.getId()).build())))
                .extracting(DimIndustry::getId).containsExactly(second.getId());
    }
}
